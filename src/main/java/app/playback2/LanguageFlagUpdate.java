/*
 * Shows the flag image and label for LanguageActivity's defaultLanguage code, as a coroutine body.
 * invoke builds a fresh instance through create and runs invokeSuspend directly. That method
 * switches on the code and has Glide load the matching drawable into imageQ. It writes a fixed
 * two-language label into textR. A code with no case hides layoutS instead. Any exception inside
 * is swallowed, leaving the views as they were.
 */
package app.playback2;

import com.bumptech.glide.Glide;

import lanrilor.bassbooster.sound.speaker.equalizer.LanguageActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

public final class LanguageFlagUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LanguageActivity activity;

    /**
     * Only the activity is captured; the language code is read from it when the body runs, not
     * when the task is built.
     */
    public LanguageFlagUpdate(LanguageActivity languageActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LanguageFlagUpdate(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, so every run gets a new instance holding the same
        // activity.
        LanguageFlagUpdate flagUpdate = (LanguageFlagUpdate) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        flagUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LanguageActivity activity = this.activity;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, outside the try, so it is not swallowed like
        // the view errors below.
        kotlin.ResultKt.throwOnFailure(obj);
        // Glide or binding failures are caught and dropped, so a half-applied update (image
        // loaded, label not set) can remain visible.
        try {
            // Matching is exact and case-sensitive: "fr" shows the France drawable and "Default
            // French (Français)", while "FR" or "fr-CA" reaches default. A null defaultLanguage
            // makes the String switch throw NullPointerException, which the catch absorbs, so
            // nothing changes and layoutS stays visible.
            switch (activity.defaultLanguage) {
                case "af":
                    // Boxing the resource id as Integer makes Glide load it as an Android drawable
                    // resource rather than a path or URL.
                    Glide.with(activity).load(new Integer(R.drawable.afrikans)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default African (Afrikaans)");
                    break;
                case "ar":
                    Glide.with(activity).load(new Integer(R.drawable.saudi)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)");
                    break;
                case "bn":
                    Glide.with(activity).load(new Integer(R.drawable.bangladesh)).into(activity.getBinding().imageQ);
                    // Labels are string literals, so they stay in this form whatever the app
                    // locale is; only the matched case decides the text.
                    activity.getBinding().textR.setText("Default Bangla (বাংলা)");
                    break;
                case "en":
                    Glide.with(activity).load(new Integer(R.drawable.english)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default English (USA)");
                    break;
                case "es":
                    Glide.with(activity).load(new Integer(R.drawable.spain)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Spanish (Español)");
                    break;
                case "fa":
                    Glide.with(activity).load(new Integer(R.drawable.iran)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default (فارسی) Persian");
                    break;
                case "fr":
                    Glide.with(activity).load(new Integer(R.drawable.france)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default French (Français)");
                    break;
                case "hi":
                    Glide.with(activity).load(new Integer(R.drawable.india)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Hindi (हिन्दी)");
                    break;
                // The key is "in", so a code given as "id" has no case here and hides the row.
                case "in":
                    Glide.with(activity).load(new Integer(R.drawable.indonesia)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Bahasa Indonesia (indonesian)");
                    break;
                case "it":
                    Glide.with(activity).load(new Integer(R.drawable.italy)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Italian (Itliano)");
                    break;
                case "ja":
                    Glide.with(activity).load(new Integer(R.drawable.japan)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Japanese (日本)");
                    break;
                case "ko":
                    Glide.with(activity).load(new Integer(R.drawable.korean)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Korean (한국어)");
                    break;
                case "ms":
                    Glide.with(activity).load(new Integer(R.drawable.melayu)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default malay (Melayu)");
                    break;
                // Each case writes the same two views, imageQ and textR; adding a language means
                // one more case with a drawable and a label.
                case "nl":
                    Glide.with(activity).load(new Integer(R.drawable.neitherlands)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Nederlands (Dutch)");
                    break;
                case "pl":
                    Glide.with(activity).load(new Integer(R.drawable.poland)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Polish (polski)");
                    break;
                case "pt":
                    Glide.with(activity).load(new Integer(R.drawable.portugal)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Portuguese (Português)");
                    break;
                case "ru":
                    Glide.with(activity).load(new Integer(R.drawable.russia)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Russian (русский)");
                    break;
                case "th":
                    Glide.with(activity).load(new Integer(R.drawable.thailand)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Thai (ไทย))");
                    break;
                case "tl":
                    Glide.with(activity).load(new Integer(R.drawable.philippines)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Pilipino (Filipino)");
                    break;
                case "tr":
                    Glide.with(activity).load(new Integer(R.drawable.turkey)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Turkish (Türkçe)");
                    break;
                case "uk":
                    Glide.with(activity).load(new Integer(R.drawable.ukraine)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Ukrainian (Українська)");
                    break;
                case "ur":
                    Glide.with(activity).load(new Integer(R.drawable.pakistan)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Urdu (اردو)");
                    break;
                case "uz":
                    Glide.with(activity).load(new Integer(R.drawable.uzbekistan)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Uzbek (o'zbek)");
                    break;
                case "vi":
                    Glide.with(activity).load(new Integer(R.drawable.veitnam)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Vietnamese (Tiếng Việt)");
                    break;
                case "zh":
                    Glide.with(activity).load(new Integer(R.drawable.china)).into(activity.getBinding().imageQ);
                    activity.getBinding().textR.setText("Default Chinese (中国人)");
                    break;
                default:
                    // 8 is View.GONE, so the whole row is removed from layout rather than left
                    // blank; nothing here makes it visible again on a later run.
                    activity.getBinding().layoutS.setVisibility(8);
                    break;
            }
        } catch (Exception ignored) {
        }
        // Returns Unit whether a case matched, default ran, or an exception was swallowed.
        return kotlin.Unit.INSTANCE;
    }
}
