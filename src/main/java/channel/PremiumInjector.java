/*
 * Single method that receives the PremiumFragment instance to inject.
 */
package channel;

/**
 * HiltBaseFragment casts its generated component to this type to inject PremiumFragment.
 */
public interface PremiumInjector {
    void injectPremium(PremiumFragment premiumFragment);
}
