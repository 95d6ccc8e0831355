/*
 * Checks the paywall as it appears in two places, the IAP screen opened from the main screen's
 * banner and the main screen's Premium tab, against products, purchases and owned items fed to
 * PlayBillingClient. setUp resets that client's static state and takes the preferences and billing
 * controller from the app's component, so the tests read the same premium flag and expiry the
 * screens write. Helpers open either screen and store the MainActivity in main, which later
 * assertions and launchPurchase need. The tests cover price text, plan highlighting and purchase
 * launches, the effect of successful, cancelled and restored purchases, the delayed close button,
 * and how each product sets the expiry time.
 */
package com.CyraVio.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.BillingController;
import app.di.AppModule;
import app.preferences.PreferenceImpl;

import channel.ChannelFragment;

import com.CyraVio.player.R;
import com.CyraVio.player.inject.App;
import com.android.billingclient.api.Purchase;
import com.google.android.material.card.MaterialCardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import playbilling.PlayBillingClient;
import prefs.PreferenceStore;

/** Paywall (IAP screen from Main's banner, Premium tab) and billing through the Play Billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public final class PaywallTest {
    /**
     * 2,629,800,000 ms is 30.4375 days, one twelfth of the 365.25-day YEAR below (31,557,600,000
     * ms).
     */
    private static final long MONTH = 2_629_800_000L;
    private static final long YEAR = 31_557_600_000L;
    /**
     * A fixed purchase time, so expected expiries are exact sums such as T + MONTH.
     */
    private static final long T = 1_700_000_000_000L;

    private PreferenceStore prefs;
    private BillingController billing;
    private MainActivity main;

    @Before
    public void setUp() {
        // The client keeps products, purchases and launches in static state, so it is cleared
        // before every test.
        PlayBillingClient.reset();
        AppModule m = (AppModule) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        prefs = new PreferenceStore(m.preferencesProvider.get());
        billing = m.billingManagerProvider.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void addProducts() {
        // The long argument is the shown price times one million: "$29.99" goes with 29,990,000.
        PlayBillingClient.addProduct("lifetime", "inapp", "$29.99", 29_990_000L, "USD");
        PlayBillingClient.addProduct("buyyear3daytrial", "subs", "$104.00", 104_000_000L, "USD");
        PlayBillingClient.addProduct("buymonth", "subs", "$12.00", 12_000_000L, "USD");
    }

    /**
     * The banner tap only records an intent, so the IAP activity is built from it and the looper
     * is idled so store results reach the screen.
     */
    private IAPActivity openIap() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabBannerIAP).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        IAPActivity iap = Robolectric.buildActivity(IAPActivity.class, intent).setup().get();
        idle();
        return iap;
    }

    private View openPremiumTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewPremium).performClick();
        idle();
        // getRootView() reaches the whole window, so views from the Premium tab's fragment can be
        // found through one root.
        return main.findViewById(R.id.textPriceLifetime).getRootView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private boolean upgraded() {
        return (Boolean) ((PreferenceImpl) prefs.isUpgraded).getValue();
    }

    private long expiry() {
        return (Long) ((PreferenceImpl) prefs.timeExpiredPremium).getValue();
    }

    private static void assertPrices(View root) {
        assertEquals("$29.99", text(root, R.id.textPriceLifetime));
        assertEquals("Then $104.00/year", text(root, R.id.textPriceYear));
        // Per-week figures match 104.00 / 52 = 2.00 for the year plan and 12.00 / 4 = 3.00 for the
        // month plan.
        assertEquals("$2.00/week", text(root, R.id.textCostWeekByYear));
        assertEquals("$12.00/month", text(root, R.id.textPriceMonth));
        assertEquals("$3.00/week", text(root, R.id.textCostWeekByMonth));
    }

    private static void assertPlaceholders(View root) {
        // With no products loaded, the text set by the screen's layout stays in place.
        assertEquals("0$", text(root, R.id.textPriceLifetime));
        assertEquals("Then $0/year", text(root, R.id.textPriceYear));
        assertEquals("$0/week", text(root, R.id.textCostWeekByYear));
        assertEquals("$0/month", text(root, R.id.textPriceMonth));
        assertEquals("$0/week", text(root, R.id.textCostWeekByMonth));
    }

    @Test
    public void pricesFromTheStoreShowOnIapAndPremiumTab() {
        addProducts();
        assertPrices(openIap().findViewById(R.id.textPriceLifetime).getRootView());
        assertPrices(openPremiumTab());
    }

    @Test
    public void noProductsKeepThePlaceholders() {
        assertPlaceholders(openIap().findViewById(R.id.textPriceLifetime).getRootView());
        assertPlaceholders(openPremiumTab());
    }

    /**
     * Each row is {buy button, radio icon, card}, in the same order as the launches list in
     * assertPlanTapsAndContinue.
     */
    private static final int[][] PLANS = {
            {R.id.purchaseYear, R.id.imgRadioStatusYear, R.id.cardViewYear},
            {R.id.purchaseMonth, R.id.imgRadioStatusMonth, R.id.cardViewMonth},
            {R.id.purchaseLifeTime, R.id.imgRadioStatusLifeTime, R.id.cardViewLifeTime}};

    /** Only the chosen plan shows the checked radio; after a tap, only its card has no stroke. */
    private static void assertChosen(View root, int[] chosenPlan, boolean tapped) {
        for (int[] plan : PLANS) {
            // Compared by reference, so callers must pass a row of PLANS itself, not a copy.
            boolean chosen = plan == chosenPlan;
            ImageView icon = root.findViewById(plan[1]);
            assertEquals(chosen ? R.drawable.ic_checked : R.drawable.ic_uncheck, shadowOf(icon.getDrawable()).getCreatedFromResId());
            // Stroke widths are only checked after a tap; before any tap only the radio icons are
            // compared.
            if (tapped) assertEquals(chosen ? 0 : 5, ((MaterialCardView) root.findViewById(plan[2])).getStrokeWidth());
        }
    }

    /** Lifetime starts chosen; each plan tap checks that plan, drops its card's stroke and buys it; Continue buys it again. */
    private static void assertPlanTapsAndContinue(View root) {
        assertChosen(root, PLANS[2], false);
        String[] launches = {"subs/buyyear3daytrial", "subs/buymonth", "inapp/lifetime"};
        for (int i = 0; i < 3; i++) {
            // Cleared each round so the list holds only this round's launches: one from the plan
            // tap and one from Continue, both as "type/productId".
            PlayBillingClient.launched.clear();
            root.findViewById(PLANS[i][0]).performClick();
            assertChosen(root, PLANS[i], true);
            root.findViewById(R.id.viewContinueIAP).performClick();
            assertEquals(Arrays.asList(launches[i], launches[i]), PlayBillingClient.launched);
        }
    }

    @Test
    public void planTapHighlightsAndBuysIt_continueBuysTheSelectedPlan() {
        addProducts();
        assertPlanTapsAndContinue(openIap().findViewById(R.id.purchaseYear).getRootView());
        assertPlanTapsAndContinue(openPremiumTab());
    }

    @Test
    public void successfulPurchaseOnIap_setsPremium_finishesOk_andMainTurnsUpgraded() {
        IAPActivity iap = openIap();
        // Response code 0 is the billing library's OK; the purchase's product decides the expiry.
        PlayBillingClient.setNextPurchaseResult(0, new Purchase(T, false, "buymonth"));
        iap.findViewById(R.id.purchaseMonth).performClick();
        idle();
        assertTrue(upgraded());
        // A month plan bought at T expires at T + MONTH.
        assertEquals(T + MONTH, expiry());
        assertTrue(iap.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(iap).getResultCode());
        // The finished IAP leaves main in the upgraded look: create button visible, tab layout
        // invisible, banner gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgCreateChannel).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tabBannerIAP).getVisibility());
    }

    @Test
    public void successfulPurchaseOnPremiumTab_showsChannelsAndCreateButton() {
        View root = openPremiumTab();
        PlayBillingClient.setNextPurchaseResult(0, new Purchase(T, false, "lifetime"));
        root.findViewById(R.id.purchaseLifeTime).performClick();
        idle();
        assertTrue(upgraded());
        // After a purchase on the Premium tab, the container is expected to switch to
        // ChannelFragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChannelFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgCreateChannel).getVisibility());
    }

    @Test
    public void cancelledPurchaseChangesNothing() {
        IAPActivity iap = openIap();
        // No purchase result was queued after reset, so this purchase does not succeed and no
        // state may change.
        iap.findViewById(R.id.purchaseYear).performClick();
        idle();
        assertFalse(upgraded());
        // Checks the underlying preferences, so the test fails even if the expiry key was only
        // written with a default value.
        assertFalse(((PreferenceImpl) prefs.timeExpiredPremium).preferences.contains("timeExpiredPremium"));
        assertFalse(iap.isFinishing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tabBannerIAP).getVisibility());
    }

    @Test
    public void ownedPurchaseIsRestoredOnConnect() {
        // An owned purchase is expected to be picked up when the IAP screen connects, upgrading
        // the user and closing the screen with RESULT_OK before anything is tapped.
        PlayBillingClient.addOwnedPurchase(new Purchase(T, false, "buyyear3daytrial"));
        IAPActivity iap = openIap();
        assertTrue(upgraded());
        assertEquals(T + YEAR, expiry());
        assertTrue(iap.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(iap).getResultCode());
    }

    @Test
    public void closeButtonAppearsAfterThreeSecondsAndClosesOk() throws InterruptedException {
        long start = System.currentTimeMillis();
        IAPActivity iap = openIap();
        View close = iap.findViewById(R.id.closeIAP);
        assertEquals(View.GONE, close.getVisibility());
        // Polls with real sleeps, since the delay is measured in wall-clock time; 15 s caps the
        // wait so a button that never appears fails the test instead of hanging it.
        while (close.getVisibility() != View.VISIBLE && System.currentTimeMillis() - start < 15_000) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(System.currentTimeMillis() - start >= 3_000);
        close.performClick();
        assertTrue(iap.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(iap).getResultCode());
    }

    private long expiryAfterPurchase(Purchase... purchases) {
        ((PreferenceImpl) prefs.timeExpiredPremium).setValue(0L);
        PlayBillingClient.setNextPurchaseResult(0, purchases);
        // The product id passed here does not decide the expiry; the queued purchases do.
        billing.launchPurchase(main, "buymonth", "subs");
        return expiry();
    }

    @Test
    public void expiryPerProduct_andTheLatestPurchaseWins() {
        openIap();
        // A lifetime purchase stores -1, the never-expires value that SplashExpiryTest checks.
        assertEquals(-1L, expiryAfterPurchase(new Purchase(T, false, "lifetime")));
        assertEquals(T + MONTH, expiryAfterPurchase(new Purchase(T, false, "buymonth")));
        assertEquals(T + YEAR, expiryAfterPurchase(new Purchase(T, false, "buyyear3daytrial")));
        // The later purchase wins even with a shorter plan: T + 5 + MONTH, not the larger T +
        // YEAR.
        assertEquals(T + 5 + MONTH, expiryAfterPurchase(new Purchase(T + 5, false, "buymonth"), new Purchase(T, false, "buyyear3daytrial")));
    }
}
