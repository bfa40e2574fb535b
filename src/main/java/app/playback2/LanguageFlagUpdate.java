package app.playback2;

import com.bumptech.glide.b_2;

import lanrilor.bassbooster.sound.speaker.equalizer.LanguageActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/**
 * Coroutine body that shows the flag and label for activity.defaultLanguage on the language
 * screen.
 */
public final class LanguageFlagUpdate extends y9.h_2 implements ea.p_2 {
    public final LanguageActivity activity;

    public LanguageFlagUpdate(LanguageActivity languageActivity, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new LanguageFlagUpdate(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance at once and always hands back Unit, whatever invokeSuspend
        // returns.
        LanguageFlagUpdate flagUpdate = (LanguageFlagUpdate) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        flagUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LanguageActivity activity = this.activity;
        x9.a_2 coroutineSuspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        // Any exception from the binding or the image load is swallowed. The row then keeps
        // whatever it showed before, and the coroutine still completes normally.
        try {
            // A Java string switch throws NullPointerException on a null value. The catch below
            // absorbs it, so a null defaultLanguage leaves both views as they were.
            switch (activity.defaultLanguage) {
                // Cases are two-letter language codes matched exactly and case-sensitively, so
                // "AF" or "af-ZA" falls to default.
                case "af":
                    // Each case pairs one flag drawable with one label. Keep both in the same case
                    // when adding or changing a language, or the image and text disagree.
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.afrikans)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default African (Afrikaans)");
                    break;
                case "ar":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.saudi)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)");
                    break;
                case "bn":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.bangladesh)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Bangla (বাংলা)");
                    break;
                case "en":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.english)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default English (USA)");
                    break;
                case "es":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.spain)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Spanish (Español)");
                    break;
                case "fa":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.iran)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default (فارسی) Persian");
                    break;
                case "fr":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.france)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default French (Français)");
                    break;
                case "hi":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.india)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Hindi (हिन्दी)");
                    break;
                // Indonesian is keyed as "in", the old code Java's Locale uses. A value of "id"
                // would fall to default and hide the row.
                case "in":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.indonesia)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Bahasa Indonesia (indonesian)");
                    break;
                case "it":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.italy)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Italian (Itliano)");
                    break;
                case "ja":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.japan)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Japanese (日本)");
                    break;
                case "ko":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.korean)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Korean (한국어)");
                    break;
                case "ms":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.melayu)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default malay (Melayu)");
                    break;
                case "nl":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.neitherlands)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Nederlands (Dutch)");
                    break;
                case "pl":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.poland)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Polish (polski)");
                    break;
                case "pt":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.portugal)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Portuguese (Português)");
                    break;
                case "ru":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.russia)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Russian (русский)");
                    break;
                case "th":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.thailand)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Thai (ไทย))");
                    break;
                case "tl":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.philippines)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Pilipino (Filipino)");
                    break;
                case "tr":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.turkey)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Turkish (Türkçe)");
                    break;
                case "uk":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.ukraine)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Ukrainian (Українська)");
                    break;
                case "ur":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.pakistan)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Urdu (اردو)");
                    break;
                case "uz":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.uzbekistan)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Uzbek (o'zbek)");
                    break;
                case "vi":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.veitnam)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Vietnamese (Tiếng Việt)");
                    break;
                case "zh":
                    b_2.b(activity).c(activity).k(new Integer(R.drawable.china)).y(activity.getBinding().defaultFlagImage);
                    activity.getBinding().defaultLanguageText.setText("Default Chinese (中国人)");
                    break;
                // For any code not listed, the whole default-language row is hidden (8 is
                // View.GONE) instead of showing a stale flag or text.
                default:
                    activity.getBinding().defaultLanguageLayout.setVisibility(8);
                    break;
            }
        } catch (Exception ignored) {
        }
        // Nothing here suspends, so the body always runs to completion in one call.
        return t9.w_2.a;
    }
}
