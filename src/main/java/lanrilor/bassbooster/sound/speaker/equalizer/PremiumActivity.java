/*
 * Runs a premium purchase screen with three plans: lifetime, weekly and yearly. onCreate builds
 * the view binding by hand, wires every clickable view to onClick, and creates a BillingManager
 * through setupBilling with one in-app product id and two subscription ids. Tapping a plan card
 * shows only that card's marker, stores its number in selectedPlan, and rewrites the pricing and
 * detail texts from the three price fields. The continue button launches PremiumInternetCheck in a
 * coroutine, while the static purchase helper starts the store flow for a given sku. Each
 * lifecycle callback passes false to isAppOpenAdShow until onDestroy, which passes true, releases
 * billing and unregisters the network receiver.
 */
package lanrilor.bassbooster.sound.speaker.equalizer;

import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ads.BaseActivity;

import billing.BillingHelper;
import billing.BillingManager;

import callback.PurchaseCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hm.admanagerx.AppOpenAdXKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.binding.ActivityPremiumBinding;

import app.playback2.ActionCallbackWrapper;
import app.playback2.BillingStatusCallback;
import app.playback2.CallbackWrapper;
import app.playback2.PremiumInternetCheck;

import java.text.DecimalFormat;
import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceHelper;

import receiver.NetworkChangeReceiver;

import common.ViewBindings;

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class PremiumActivity extends BaseActivity implements View.OnClickListener, PurchaseCallback {
    /**
     * Prices shown for the three plans. An empty string means no price is known, and onClick then
     * blanks pricingText for that plan.
     */
    public String lifetimePrice = "";
    public String weeklyPrice = "";
    public String yearlyPrice = "";
    public ActivityPremiumBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Time in milliseconds of the last accepted continue tap. onClick compares against it to drop
     * repeat taps.
     */
    public long lastClickTime;
    /**
     * Plan codes are 1 for lifetime, 2 for weekly and 3 for yearly. The start value 3 matches the
     * yearly template that onCreate writes into detailTextView.
     */
    public int selectedPlan = 3;
    /**
     * Created in setupBilling, then released and set to null in onDestroy. purchase does nothing
     * while this field is null.
     */
    public BillingManager new_billing;
    /**
     * Kept so that onDestroy can unregister the same instance that onCreate registered.
     */
    public NetworkChangeReceiver networkReceiver;

    /**
     * Stores "is_premium" as true through PreferenceHelper, then closes the screen.
     */
    public static final void grantPremium(PremiumActivity activity) {
        PreferenceHelper.getInstance(activity).putBoolean("is_premium", true);
        activity.finish();
    }

    /**
     * Does nothing when billing has not been set up. When the helper reports the sku as not ready,
     * it logs the reason and reports FALSE through BillingStatusCallback instead of starting a
     * flow.
     */
    public static final void purchase(PremiumActivity activity, String sku) {
        BillingManager billing = activity.new_billing;
        if (billing != null) {
            BillingStatusCallback statusCallback = new BillingStatusCallback(activity);
            BillingHelper helper = (BillingHelper) billing.getClient();
            if (!helper.isProductReady(sku)) {
                helper.logError("buy. Google billing service is not ready yet.");
                statusCallback.invoke(Boolean.FALSE);
            } else {
                // The product type is "inapp" only for PRODUCT_ID. Any other sku, such as the two
                // subscription ids from setupBilling, goes out as "subs".
                helper.launchBillingFlow(activity, sku, sku.equals(VolumeUtils.INSTANCE.getPRODUCT_ID()) ? "inapp" : "subs");
            }
        }
    }

    /**
     * Uses pattern "0.##", which keeps at most two fraction digits and drops trailing zeros: 4.5
     * gives "4.5", 3.0 gives "3" and 2.999 rounds to "3". A null price makes format throw
     * IllegalArgumentException, so the fallback returns "null".
     */
    public static String formatPrice(Double price) {
        String formatted;
        try {
            formatted = new DecimalFormat("0.##").format(price).toString();
        } catch (Exception e) {
            formatted = String.valueOf(price);
        }
        return formatted;
    }

    public final ActivityPremiumBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which Android enforces by
        // throwing once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflated with no parent so that the root can be handed to setContentView once every
        // child has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        int id;
        // Each required view is looked up in turn; the first missing one ends in the exception below
        views:
        {
            id = R.id.LifeTimeSelectViews;
            ImageView lifeTimeSelectViews = (ImageView) ViewBindings.findChildViewById(R.id.LifeTimeSelectViews, view);
            if (lifeTimeSelectViews == null) break views;
            id = R.id.YearlyLayout;
            ConstraintLayout yearlyLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.YearlyLayout, view);
            if (yearlyLayout == null) break views;
            // arrow, the guidelines, point1, pointslayout, rateslayout, seperator and textLayout
            // are only checked for presence and are not kept in the binding.
            id = R.id.arrow;
            if ((ImageView) ViewBindings.findChildViewById(R.id.arrow, view) == null) break views;
            id = R.id.booster;
            TextView booster = (TextView) ViewBindings.findChildViewById(R.id.booster, view);
            if (booster == null) break views;
            id = R.id.continuousButton;
            TextView continuousButton = (TextView) ViewBindings.findChildViewById(R.id.continuousButton, view);
            if (continuousButton == null) break views;
            id = R.id.crossVolumeDialog;
            ImageView crossVolumeDialog = (ImageView) ViewBindings.findChildViewById(R.id.crossVolumeDialog, view);
            if (crossVolumeDialog == null) break views;
            id = R.id.detailTextView;
            TextView detailTextView = (TextView) ViewBindings.findChildViewById(R.id.detailTextView, view);
            if (detailTextView == null) break views;
            id = R.id.guideline_lifeTimeLayout;
            if ((Guideline) ViewBindings.findChildViewById(R.id.guideline_lifeTimeLayout, view) == null) break views;
            id = R.id.guideline_top;
            if ((Guideline) ViewBindings.findChildViewById(R.id.guideline_top, view) == null) break views;
            id = R.id.guideline_weeklyLayout;
            if ((Guideline) ViewBindings.findChildViewById(R.id.guideline_weeklyLayout, view) == null) break views;
            id = R.id.guideline_yearlyLayout;
            if ((Guideline) ViewBindings.findChildViewById(R.id.guideline_yearlyLayout, view) == null) break views;
            id = R.id.guidelinevertical_lifeTimeLayout;
            if ((Guideline) ViewBindings.findChildViewById(R.id.guidelinevertical_lifeTimeLayout, view) == null) break views;
            id = R.id.guidelinevertical_weeklyLayout;
            if ((Guideline) ViewBindings.findChildViewById(R.id.guidelinevertical_weeklyLayout, view) == null) break views;
            id = R.id.guidelinevertical_yearlyLayout;
            if ((Guideline) ViewBindings.findChildViewById(R.id.guidelinevertical_yearlyLayout, view) == null) break views;
            id = R.id.lifeTimeLayout;
            ConstraintLayout lifeTimeLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.lifeTimeLayout, view);
            if (lifeTimeLayout == null) break views;
            id = R.id.lifetimeText;
            TextView lifetimeText = (TextView) ViewBindings.findChildViewById(R.id.lifetimeText, view);
            if (lifetimeText == null) break views;
            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = R.id.point1;
            if ((ImageView) ViewBindings.findChildViewById(R.id.point1, view) == null) break views;
            id = R.id.pointslayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.pointslayout, view) == null) break views;
            id = R.id.premBg;
            ImageView premBg = (ImageView) ViewBindings.findChildViewById(R.id.premBg, view);
            if (premBg == null) break views;
            id = R.id.prem_btn;
            ImageView premBtn = (ImageView) ViewBindings.findChildViewById(R.id.prem_btn, view);
            if (premBtn == null) break views;
            id = R.id.pricingText;
            TextView pricingText = (TextView) ViewBindings.findChildViewById(R.id.pricingText, view);
            if (pricingText == null) break views;
            id = R.id.privacy_policy;
            TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(R.id.privacy_policy, view);
            if (privacyPolicy == null) break views;
            id = R.id.rateslayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.rateslayout, view) == null) break views;
            id = R.id.seperator;
            if ((TextView) ViewBindings.findChildViewById(R.id.seperator, view) == null) break views;
            id = R.id.terms_condition;
            TextView termsCondition = (TextView) ViewBindings.findChildViewById(R.id.terms_condition, view);
            if (termsCondition == null) break views;
            id = R.id.textLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.textLayout, view) == null) break views;
            id = R.id.weeklyLayout;
            ConstraintLayout weeklyLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.weeklyLayout, view);
            if (weeklyLayout == null) break views;
            id = R.id.weeklySelectViews;
            ImageView weeklySelectViews = (ImageView) ViewBindings.findChildViewById(R.id.weeklySelectViews, view);
            if (weeklySelectViews == null) break views;
            id = R.id.weeklyText;
            TextView weeklyText = (TextView) ViewBindings.findChildViewById(R.id.weeklyText, view);
            if (weeklyText == null) break views;
            id = R.id.yearlySelectViews;
            ImageView yearlySelectViews = (ImageView) ViewBindings.findChildViewById(R.id.yearlySelectViews, view);
            if (yearlySelectViews == null) break views;
            id = R.id.yearlyText;
            TextView yearlyText = (TextView) ViewBindings.findChildViewById(R.id.yearlyText, view);
            if (yearlyText == null) break views;

            // rootLayout fills both the first argument and the slot after lifetimeText.
            binding = new ActivityPremiumBinding(rootLayout, lifeTimeSelectViews, yearlyLayout, booster,
                    continuousButton, crossVolumeDialog, detailTextView, lifeTimeLayout, lifetimeText,
                    rootLayout, premBg, premBtn, pricingText, privacyPolicy,
                    termsCondition, weeklyLayout, weeklySelectViews, weeklyText, yearlySelectViews,
                    yearlyText);
            setContentView(binding.rootLayout);
            // All clicks go to this activity's onClick, which tells the source views apart by
            // comparing them with the binding's fields.
            binding.crossVolumeDialog.setOnClickListener(this);
            binding.continuousButton.setOnClickListener(this);
            binding.lifeTimeLayout.setOnClickListener(this);
            binding.weeklyLayout.setOnClickListener(this);
            binding.yearlyLayout.setOnClickListener(this);
            if (binding.privacyPolicy != null) {
                binding.privacyPolicy.setOnClickListener(this);
            }
            if (binding.termsCondition != null) {
                binding.termsCondition.setOnClickListener(this);
            }

            // Fills the yearly template so that the start text agrees with selectedPlan 3. The
            // price fields start empty, so each argument is a space followed by the yearlyText
            // label until a price is assigned.
            String subscriptionText = getString(R.string.subscription_text_seven_day, weeklyPrice + " " + getBinding().yearlyText.getText(), yearlyPrice + " " + getBinding().yearlyText.getText());
            getBinding().detailTextView.setText(subscriptionText);

            // Billing is created before the images load, so purchase can reach new_billing as soon
            // as onCreate returns.
            setupBilling();
            com.bumptech.glide.Glide.with(this)
                    .load(R.drawable.prem_screen_bg)
                    .into(getBinding().premBg);
            com.bumptech.glide.Glide.with(this)
                    .load(R.drawable.prem_btn)
                    .into(getBinding().premBtn);

            // Builds the heading as the volume_booster string in white, then a space, then the pro
            // string in green #31b15c.
            String text = getString(R.string.volume_booster);

            SpannableString voluming = new SpannableString(text);

            ForegroundColorSpan blackColor = new ForegroundColorSpan(getResources().getColor(R.color.white));
            voluming.setSpan(blackColor, 0, voluming.length(), 0);

            // The pro string is parsed as HTML first, and the green span then covers the whole
            // parsed text.
            Spanned spanned = Html.fromHtml(getString(R.string.pro));
            SpannableString greenText = new SpannableString(spanned);
            String colorCode = "#31b15c";
            ForegroundColorSpan greenColor = new ForegroundColorSpan(Color.parseColor(colorCode));
            greenText.setSpan(greenColor, 0, greenText.length(), 0);

            getBinding().booster.setText(TextUtils.concat(voluming, new SpannableString(" "), greenText));

            // Underlines the whole terms and privacy labels so they read as links, since their
            // taps open web pages in onClick.
            SpannableString underlinedText = new SpannableString(getString(R.string.terms_condition));
            UnderlineSpan underlineSpan = new UnderlineSpan();
            underlinedText.setSpan(underlineSpan, 0, underlinedText.length(), 0);

            getBinding().termsCondition.setText(underlinedText);

            SpannableString privacyunderlinedText = new SpannableString(getString(R.string.privacy_policy));
            UnderlineSpan privacyunderlineSpan = new UnderlineSpan();
            privacyunderlinedText.setSpan(privacyunderlineSpan, 0, privacyunderlinedText.length(), 0);
            getBinding().privacyPolicy.setText(privacyunderlinedText);

            // If getInstance throws, firebaseAnalytics stays null.
            try {
                firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            } catch (Exception ignored) {
            }

            // Listens for the CONNECTIVITY_CHANGE broadcast while the screen exists.
            registerReceiver(networkReceiver = new NetworkChangeReceiver(this), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            // isAppOpenAdShow gets false here, and isInterAdShow gets true.
            AppOpenAdXKt.isAppOpenAdShow(this, false);
            AppOpenAdXKt.isInterAdShow(this, true);
            // Returning here is the only way past the block; a break out of it falls through to
            // the missing-view exception.
            return;
        }
        // id still holds the last lookup attempted, which is the view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (VolumeUtils.INSTANCE.navigationBarHide()) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }

        } catch (Exception ignored) {
        }
        // onStart, onResume, onPause and onStop all pass false again, so every visible lifecycle
        // step re-applies the same value.
        AppOpenAdXKt.isAppOpenAdShow(this, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppOpenAdXKt.isAppOpenAdShow(this, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppOpenAdXKt.isAppOpenAdShow(this, false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppOpenAdXKt.isAppOpenAdShow(this, false);
    }

    /**
     * Registers one in-app product and two subscription ids. It attaches CallbackWrapper as the
     * billing callback and ActionCallbackWrapper as the purchase callback, both tagged 1.
     */
    public final void setupBilling() {
        List productIds = CollectionsKt.listOf(VolumeUtils.INSTANCE.getPRODUCT_ID());
        List subscriptionIDS = CollectionsKt.listOf(new String[]{VolumeUtils.INSTANCE.getSUBSCRIPTION_ID(), VolumeUtils.INSTANCE.getSUBSCRIPTION_ID_monthly()});
        new_billing = new BillingManager(this, productIds, subscriptionIDS);
        new_billing.setBillingCallback(new CallbackWrapper(this, 1));
        if (new_billing != null) {
            new_billing.setPurchaseCallback(new ActionCallbackWrapper(this, 1));
        }

    }

    @Override
    public void onClick(View popUpWindowView) {
        if (Intrinsics.areEqual(popUpWindowView, getBinding().crossVolumeDialog)) {
            finish();
        } else if (Intrinsics.areEqual(popUpWindowView, getBinding().continuousButton)) {
            // Taps within 1.5 seconds of the last accepted one are ignored
            if (System.currentTimeMillis() - 1500 > lastClickTime) {
                // The timestamp is stored before launching, so a second tap within 1500 ms is
                // dropped even while the first check is still running.
                lastClickTime = System.currentTimeMillis();
                // Runs on the IO dispatcher inside lifecycleScope, so the check is cancelled if
                // the activity is destroyed.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(this),
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        (scope, continuation) -> new PremiumInternetCheck(this).check(continuation)
                );
            }
        } else if (Intrinsics.areEqual(popUpWindowView, getBinding().lifeTimeLayout)) {
            getBinding().lifeTimeSelectViews.setVisibility(View.VISIBLE);
            getBinding().weeklySelectViews.setVisibility(View.GONE);
            getBinding().yearlySelectViews.setVisibility(View.GONE);
            selectedPlan = 1;

            // With lifetimePrice "4.99" this shows "4.99/" followed by the lifetime string.
            if (!Intrinsics.areEqual(lifetimePrice, "")) {
                TextView pricingText = getBinding().pricingText;
                if (pricingText != null) {
                    pricingText.setText(lifetimePrice + "/" + getString(R.string.lifetime));
                }
            } else {
                TextView pricingText = getBinding().pricingText;
                if (pricingText != null) {
                    pricingText.setText("");
                }
            }

            // Unlike pricingText, detailTextView is filled even when the price is empty, and then
            // shows just a space and the label.
            getBinding().detailTextView.setText(
                    getString(R.string.all_time_purchase, lifetimePrice + " " + getBinding().lifetimeText.getText())
            );
        } else if (Intrinsics.areEqual(popUpWindowView, getBinding().weeklyLayout)) {
            getBinding().lifeTimeSelectViews.setVisibility(View.GONE);
            getBinding().weeklySelectViews.setVisibility(View.VISIBLE);
            getBinding().yearlySelectViews.setVisibility(View.GONE);
            selectedPlan = 2;
            // With weeklyPrice "4.99" this shows the _3_day_free_then string followed by "4.99/"
            // and the month string.
            if (!Intrinsics.areEqual(weeklyPrice, "")) {
                TextView pricingText = getBinding().pricingText;
                if (pricingText != null) {
                    pricingText.setText(getString(R.string._3_day_free_then) + weeklyPrice + "/" + getString(R.string.month));
                }
            } else {
                TextView pricingText = getBinding().pricingText;
                if (pricingText != null) {
                    pricingText.setText("");
                }
            }
            getBinding().detailTextView.setText(getString(R.string.subscription_text, weeklyPrice + " " + getBinding().weeklyText.getText(), weeklyPrice + " " + getBinding().weeklyText.getText()));
        } else if (Intrinsics.areEqual(popUpWindowView, getBinding().yearlyLayout)) {
            getBinding().lifeTimeSelectViews.setVisibility(View.GONE);
            getBinding().weeklySelectViews.setVisibility(View.GONE);
            getBinding().yearlySelectViews.setVisibility(View.VISIBLE);
            selectedPlan = 3;

            // With yearlyPrice "4.99" this shows the _1_month_free_then string followed by "4.99/"
            // and the year string.
            if (!Intrinsics.areEqual(yearlyPrice, "")) {
                TextView pricingText = getBinding().pricingText;
                if (pricingText != null) {
                    pricingText.setText(getString(R.string._1_month_free_then) + yearlyPrice + "/" + getString(R.string.year));
                }
            } else {
                TextView pricingText = getBinding().pricingText;
                if (pricingText != null) {
                    pricingText.setText("");
                }
            }
            getBinding().detailTextView.setText(getString(R.string.subscription_text_seven_day, yearlyPrice + " " + getBinding().yearlyText.getText(), yearlyPrice + " " + getBinding().yearlyText.getText()));
        } else if (Intrinsics.areEqual(popUpWindowView, getBinding().privacyPolicy)) {
            // The privacy and terms links both open through toLoadCustomTabForSitez, each with its
            // link from VolumeUtils.
            VolumeUtils.INSTANCE.toLoadCustomTabForSitez(VolumeUtils.INSTANCE.getPrivacyPolicyLinkss(), this);
        } else if (Intrinsics.areEqual(popUpWindowView, getBinding().termsCondition)) {
            VolumeUtils.INSTANCE.toLoadCustomTabForSitez(VolumeUtils.INSTANCE.getTermsConditionLinkss(), this);
        }
    }


    /**
     * The empty body means the back key does nothing, so the screen closes only through
     * crossVolumeDialog or a call to finish such as the one in grantPremium.
     */
    @Override
    public final void onBackPressed() {
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This is the only place on this screen that passes true to isAppOpenAdShow.
        AppOpenAdXKt.isAppOpenAdShow(this, true);
        if (new_billing != null) {
            new_billing.release();
        }
        // Setting the field to null makes any later purchase call return without acting.
        new_billing = null;
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
        // as happens when onCreate threw first. The exception is swallowed.
        try {
            unregisterReceiver(networkReceiver);
        } catch (Exception ignored) {
        }
    }
}
