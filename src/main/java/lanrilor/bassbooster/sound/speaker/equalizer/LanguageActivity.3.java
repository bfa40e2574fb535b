/*
 * Shows which one of 26 language rows is selected. selectTab2 takes an index from 0 to 25 and,
 * through the view binding returned by getBinding(), makes only that row's check view VISIBLE and
 * colors only that row's name with the parrot_color2 color resource. Every other check is set to
 * GONE and every other name to white. Each case rewrites all 52 views instead of only the old and
 * new rows, so the result does not depend on what was shown before. An index outside 0 to 25
 * matches no case and changes nothing, and any Exception thrown during the update is caught,
 * keeping whatever changes were already made.
 */
package lanrilor.bassbooster.sound.speaker.equalizer;

import android.view.View;

import app.ads.BaseActivity;

/**
 * Activity built on BaseActivity that can also be passed to setOnClickListener because it
 * implements View.OnClickListener. Indexes 0 to 25 map one-to-one onto the binding's
 * languageCheckN and languageNameN pairs. selectTab2 stores the selected index nowhere, so its
 * effect is held only in those views.
 */
public final class LanguageActivity extends BaseActivity implements View.OnClickListener {

    // Shows the check mark of the chosen language row and highlights its name; all other rows are reset.
    public final void selectTab2(int i) {
        // The whole switch runs inside this try, so an Exception from getBinding(), getResources()
        // or any setter stops the update at that statement. Views changed earlier in the same case
        // keep their new state, because nothing rolls them back. For example, if the 30th call of
        // case 3 threw, the 26 check calls would already have left only check 3 visible, names 21
        // to 24 would be white, and the other names would keep their old colors.
        try {
            // The switch is the only place that interprets i. Each value from 0 to 25 has its own
            // case. There is no default branch, so any other int, including negatives and 26,
            // leaves the switch, reaches the end of the try and returns without touching a view.
            // Each case ends with return, so no case runs on into the next one; without those
            // returns, the following case would overwrite the selection just made.
            switch (i) {
                // selectTab2(0) marks row 0. Traced from a screen where row 5 was selected: the 26
                // check calls below hide check 5 and show check 0, then the 26 name calls turn
                // name5 white and name0 parrot_color2, leaving one marked row.
                case 0:


                    // Check 0 is the first of the 26 check views, so its VISIBLE call comes before
                    // all 25 GONE calls. Each call sets a fixed state rather than toggling, so the
                    // order of these 26 calls does not change the outcome.
                    getBinding().languageCheck0.setVisibility(View.VISIBLE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    // The name block does not run 0 to 25. It sets 21 to 25, then 17 to 20, then
                    // 16, then 9 to 15, and finally 0 to 8. Each of the 26 names is set exactly
                    // once per case, so the order only matters for which names have been repainted
                    // if an exception stops the block part-way.
                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    // In this order name0 is the 18th name set, after 17 white calls.
                    // parrot_color2 is looked up through getResources() on each call, as white is.
                    // Changing the highlight color therefore means editing this resource reference
                    // in every one of the 26 cases.
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returning here skips every later case and the catch. After a full run, check
                    // 0 is the one VISIBLE check among the 26 and name0 is the only name in
                    // parrot_color2.
                    return;
                // selectTab2(1) resets the same 52 views as case 0 and differs only in which check
                // is VISIBLE and which name gets parrot_color2. Calling it twice gives the same
                // end state as calling it once, because every view receives a fixed value rather
                // than a toggle.
                case 1:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    // Check 1 is the second of 26, with one GONE call before it for check 0 and 24
                    // after it. GONE removes the view from layout as well as from sight, unlike
                    // INVISIBLE, so unselected rows keep no space for their check.
                    getBinding().languageCheck1.setVisibility(View.VISIBLE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    // name1 is the 19th name set in this block. The 18 names before it, including
                    // name0, and the 7 after it are all set to white.
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Ends with check 1 and name1 marked. A later call with any other index from 0
                    // to 25 undoes both, because each of those cases also hides check 1 and sets
                    // name1 to white.
                    return;
                // Index 2 marks the third row. Trace: selectTab2(2) after selectTab2(1) sets check
                // 1 to GONE at its second call and check 2 to VISIBLE at its third, then turns
                // name1 white and highlights name2.
                case 2:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    // Check 2 is the third of 26. The two GONE calls before it cover checks 0 and
                    // 1, and the 23 after it cover checks 3 to 25.
                    getBinding().languageCheck2.setVisibility(View.VISIBLE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    // name2 is the 20th name call here: 17 names from the 21–25, 17–20, 16 and
                    // 9–15 groups come first, then name0 and name1.
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Leaves the method with row 2 marked. The catch below is reached only if one
                    // of the calls above throws.
                    return;
                // Row 3 is selected here. The case repeats the full reset instead of touching only
                // the old and new rows. It therefore needs no record of the previous index and
                // gives the same result whichever row was marked before, or if none was.
                case 3:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    // Three GONE calls come before check 3 and 22 follow, so 3 + 1 + 22 = 26 check
                    // views are handled.
                    getBinding().languageCheck3.setVisibility(View.VISIBLE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    // name3 is the 21st name set. Apart from this call and the VISIBLE call for
                    // check 3, every call in this case sets the default value, GONE or white, and
                    // that is what makes the selection exclusive.
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 3 marked, before case 4 can run.
                    return;
                // selectTab2(4) marks row 4. If getBinding() returned null, the first dereference,
                // getBinding().languageCheck0, would throw a NullPointerException before any view
                // changed. The catch would then return with the display unchanged.
                case 4:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    // Check 4 is the fifth of the 26 check calls.
                    getBinding().languageCheck4.setVisibility(View.VISIBLE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    // name4 is the 22nd name call, with four name calls after it for names 5 to 8.
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Stops here with row 4 marked, so no later case runs.
                    return;
                // Row 5. Each case reads R.color.white 25 times and R.color.parrot_color2 once
                // through getResources().getColor. Resources.getColor throws
                // Resources.NotFoundException for an id it cannot find, and the catch turns that
                // into an early, silent return.
                case 5:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    // Check 5 is the sixth of the 26 check calls. Checks 0 to 4 above it and 6 to
                    // 25 below it are hidden.
                    getBinding().languageCheck5.setVisibility(View.VISIBLE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    // name5 is the 23rd name set, after names 0 to 4 of the last group.
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 5 marked.
                    return;
                // Row 6 is selected. After a complete run, the VISIBLE check and the parrot_color2
                // name share the same index, 6. That pairing holds only because both calls in each
                // case use the same number. Adding a row means adding its VISIBLE and
                // parrot_color2 calls in a new case, plus a GONE call and a white call for it in
                // every other case.
                case 6:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    // Check 6 is the seventh check call, with six GONE calls before it and 19
                    // after.
                    getBinding().languageCheck6.setVisibility(View.VISIBLE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    // name6 is the 24th of the 26 name calls.
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 6 marked.
                    return;
                // Row 7. If row 7 was already selected, this case still makes all 52 calls, and
                // the display ends exactly as it was.
                case 7:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    // Check 7 is the eighth check call, with 7 GONE calls before it and 18 after.
                    getBinding().languageCheck7.setVisibility(View.VISIBLE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    // name7 is the 25th name call; only name8 is set after it.
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 7 marked.
                    return;
                // Row 8 is the highest index whose name sits in the 0 to 8 group at the end of the
                // name block.
                case 8:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    // Check 8 is the ninth check call, with 17 GONE calls after it for checks 9 to
                    // 25.
                    getBinding().languageCheck8.setVisibility(View.VISIBLE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    // name8 is the 26th and last name call, so in this case the highlight is
                    // applied after every other name has been set to white.
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.parrot_color2));


                    // Returns with row 8 marked.
                    return;
                // Row 9. From here the highlighted name moves into the 9 to 15 group. In cases 0
                // to 15 that group is set right after name16, so the highlight lands in the middle
                // of the name block instead of near its end.
                case 9:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    // Check 9 is the tenth check call; 16 GONE calls follow.
                    getBinding().languageCheck9.setVisibility(View.VISIBLE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    // name9 is the 11th name call, after names 21–25 (5 calls), 17–20 (4) and 16
                    // (1).
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 9 marked.
                    return;
                // Row 10. Trace from selectTab2(9): check 9 goes GONE at the tenth check call and
                // check 10 becomes VISIBLE at the eleventh. Then name9 turns white at the 11th
                // name call and name10 becomes parrot_color2 at the 12th.
                case 10:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    // Check 10 is the eleventh check call, with 10 GONE calls before it and 15
                    // after.
                    getBinding().languageCheck10.setVisibility(View.VISIBLE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    // name10 is the 12th name call.
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 10 marked.
                    return;
                // Row 11. The index is a plain int with no link to the views' ids. The mapping
                // from index to row exists only in the binding field names used in each case.
                case 11:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    // Check 11 is the twelfth check call; 14 follow.
                    getBinding().languageCheck11.setVisibility(View.VISIBLE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    // name11 is the 13th name set.
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 11 marked.
                    return;
                // Row 12. Like every case, this one reaches the views through a new getBinding()
                // call in each of its 52 statements. If that returns null at any of them, the
                // NullPointerException ends the case at that point.
                case 12:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    // Check 12 is the thirteenth check call, the middle of the 26, with 12 GONE
                    // calls before it and 13 after.
                    getBinding().languageCheck12.setVisibility(View.VISIBLE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    // name12 is the 14th name call.
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 12 marked.
                    return;
                // Row 13. The check block and the name block are separate. If an exception occurs
                // in the name block after the 26 check calls, check 13 is already shown while some
                // names keep their old colors, for instance the previous row's name still in
                // parrot_color2.
                case 13:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    // Check 13 is the fourteenth check call; 12 follow.
                    getBinding().languageCheck13.setVisibility(View.VISIBLE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    // name13 is the 15th name call.
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 13 marked.
                    return;
                // Row 14. TextView.setTextColor(int) applies one color to every view state. A name
                // highlighted here therefore stays parrot_color2 when pressed or focused, until a
                // later case sets it back to white.
                case 14:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    // Check 14 is the fifteenth check call, with 11 GONE calls after it.
                    getBinding().languageCheck14.setVisibility(View.VISIBLE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    // name14 is the 16th name call.
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 14 marked.
                    return;
                // Row 15 is the last case that sets name16 in the position between name20 and
                // name9.
                case 15:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    // Check 15 is the sixteenth of the 26 check calls.
                    getBinding().languageCheck15.setVisibility(View.VISIBLE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    // name15 is the 17th name call and the last of the 9 to 15 group, just before
                    // the 0 to 8 group begins.
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 15 marked.
                    return;
                // Row 16. From this case on, name16 is set after name15 instead of after name20.
                // That changes only the order of calls; each case still sets all 26 names once.
                case 16:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    // Check 16 is the seventeenth check call; 9 GONE calls follow for checks 17 to
                    // 25.
                    getBinding().languageCheck16.setVisibility(View.VISIBLE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    // In cases 16 to 25 the name order is 21–25, 17–20, 9–16, then 0–8.
                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    // name16 is the 17th name call in this order, after 16 white calls for names
                    // 21–25, 17–20 and 9–15.
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 16 marked.
                    return;
                // Row 17. Its name is in the second group of the block, so the highlight is
                // applied early and all 20 remaining name calls set white.
                case 17:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    // Check 17 is the eighteenth check call; 8 follow.
                    getBinding().languageCheck17.setVisibility(View.VISIBLE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    // name17 is the 6th name call, directly after name25.
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 17 marked.
                    return;
                // Row 18. Switching a view between GONE and VISIBLE requests a new layout of the
                // view tree. Calls that give a check the visibility it already has leave that view
                // unchanged.
                case 18:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    // Check 18 is the nineteenth of the 26 check calls.
                    getBinding().languageCheck18.setVisibility(View.VISIBLE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    // name18 is the 7th name call.
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 18 marked.
                    return;
                // Row 19. Calling selectTab2(19) and then selectTab2(26) leaves row 19 marked,
                // because 26 has no case and no view is touched.
                case 19:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    // Check 19 is the twentieth check call; checks 20 to 25 follow as GONE.
                    getBinding().languageCheck19.setVisibility(View.VISIBLE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    // name19 is the 8th name call.
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 19 marked.
                    return;
                // Row 20. Its name is the last of the 17–20 group, so the highlight falls at the
                // 9th name call, between name19 and name9.
                case 20:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    // Check 20 is the twenty-first check call, with five GONE calls after it.
                    getBinding().languageCheck20.setVisibility(View.VISIBLE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 20 marked.
                    return;
                // Row 21. Here the highlight is the very first name call. If a later name call
                // threw, name21 would already be parrot_color2 while the previous row's name could
                // still have the same color, leaving two highlighted names.
                case 21:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    // Check 21 is the twenty-second of the 26 check calls; checks 22 to 25 follow.
                    getBinding().languageCheck21.setVisibility(View.VISIBLE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    // This is the first name call of the block, and the only one in this case set
                    // to parrot_color2.
                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 21 marked.
                    return;
                // Row 22. In the name order it is the 2nd call, right after name21 is reset to
                // white.
                case 22:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    // Check 22 is the twenty-third check call; three GONE calls follow.
                    getBinding().languageCheck22.setVisibility(View.VISIBLE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 22 marked.
                    return;
                // Row 23. Trace from selectTab2(21): the 22nd check call hides check 21 and the
                // 24th shows check 23. Then the first name call turns name21 white and the third
                // highlights name23.
                case 23:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    // Check 23 is the twenty-fourth check call; two follow.
                    getBinding().languageCheck23.setVisibility(View.VISIBLE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 23 marked.
                    return;
                // Row 24 is the second-highest index with a case; only 25 lies above it in the
                // handled range of 0 to 25.
                case 24:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    // Check 24 is the twenty-fifth check call; the only later GONE call is for
                    // check 25.
                    getBinding().languageCheck24.setVisibility(View.VISIBLE);
                    getBinding().languageCheck25.setVisibility(View.GONE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    // name24 is the 4th name call.
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 24 marked.
                    return;
                // Row 25 is the highest index handled; any value from 26 upward reaches no case.
                case 25:


                    getBinding().languageCheck0.setVisibility(View.GONE);
                    getBinding().languageCheck1.setVisibility(View.GONE);
                    getBinding().languageCheck2.setVisibility(View.GONE);
                    getBinding().languageCheck3.setVisibility(View.GONE);
                    getBinding().languageCheck4.setVisibility(View.GONE);
                    getBinding().languageCheck5.setVisibility(View.GONE);
                    getBinding().languageCheck6.setVisibility(View.GONE);
                    getBinding().languageCheck7.setVisibility(View.GONE);
                    getBinding().languageCheck8.setVisibility(View.GONE);
                    getBinding().languageCheck9.setVisibility(View.GONE);
                    getBinding().languageCheck10.setVisibility(View.GONE);
                    getBinding().languageCheck11.setVisibility(View.GONE);
                    getBinding().languageCheck12.setVisibility(View.GONE);
                    getBinding().languageCheck13.setVisibility(View.GONE);
                    getBinding().languageCheck14.setVisibility(View.GONE);
                    getBinding().languageCheck15.setVisibility(View.GONE);
                    getBinding().languageCheck16.setVisibility(View.GONE);
                    getBinding().languageCheck17.setVisibility(View.GONE);
                    getBinding().languageCheck18.setVisibility(View.GONE);
                    getBinding().languageCheck19.setVisibility(View.GONE);
                    getBinding().languageCheck20.setVisibility(View.GONE);
                    getBinding().languageCheck21.setVisibility(View.GONE);
                    getBinding().languageCheck22.setVisibility(View.GONE);
                    getBinding().languageCheck23.setVisibility(View.GONE);
                    getBinding().languageCheck24.setVisibility(View.GONE);
                    // Check 25 is the last of the 26 check calls, so every other check has already
                    // been hidden when it is shown.
                    getBinding().languageCheck25.setVisibility(View.VISIBLE);

                    getBinding().languageName21.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName22.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName23.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName24.setTextColor(getResources().getColor(R.color.white));
                    // name25 is the 5th name call, the end of the 21–25 group, before name17.
                    getBinding().languageName25.setTextColor(getResources().getColor(R.color.parrot_color2));
                    getBinding().languageName17.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName18.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName19.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName20.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName9.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName10.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName11.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName12.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName13.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName14.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName15.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName16.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName0.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName1.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName2.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName3.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName4.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName5.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName6.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName7.setTextColor(getResources().getColor(R.color.white));
                    getBinding().languageName8.setTextColor(getResources().getColor(R.color.white));


                    // Returns with row 25 marked, skipping the catch.
                    return;
            }
        } catch (Exception e) {
            // Reached only when a call in the switch threw an Exception. The return gives no
            // result and logs nothing, so the caller cannot tell a partial update from a full one,
            // and the views stay as far as the case got. If the view system throws because the
            // method runs on a thread other than the one that owns the views, that exception also
            // ends here.
            return;
        }
    }
}
