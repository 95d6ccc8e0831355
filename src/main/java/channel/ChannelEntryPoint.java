package channel;

/**
 * HiltBaseFragment casts its generated component to this type to inject PremiumFragment.
 */
public interface ChannelEntryPoint {
    void injectPremium(PremiumFragment premiumFragment);
}
