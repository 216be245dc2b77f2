package com.ey.hfwwb.urban.data.ui.edit;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.fragment.app.Fragment;

/**
 * Fragment for editing an ANC record of a pregnant woman. The display methods shown restore saved
 * multi-select answers: each checkbox whose tag matches a value in a stored comma-separated string
 * is checked.
 */
public class EditPregnantWomanANCUI extends Fragment {

        /**
         * Restores the chkPwAnc3SymHighRisk* boxes from a comma-separated list of checkbox tags.
         * It also shows edtPwAnc3SymHighRiskOther1 when the other box matches.
         */
        private void displayHighRisk3(String strData){
            try {
                System.out.println("strData ==> "+strData);
                // Tokens must match a tag exactly apart from case, with no trimming. "A,b" gives
                // "A" and "b", which check the boxes tagged "a" and "b". "a, b" gives " b", which
                // does not match a tag "b". A trailing comma adds nothing, because split drops
                // trailing empty tokens, so "a,b," still gives two tokens.
                String[] arr_Data=strData.split(",");
                // Every token is tested against every checkbox, so the order of tokens and any
                // duplicates in strData make no difference. Boxes are only ever checked here,
                // never cleared. A box that was already checked stays checked even when its tag is
                // missing from strData.
                for (int k = 0; k < arr_Data.length; k++) {

                    if(chkPwAnc3SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAnc3SymHighRisk1.setChecked(true);
                    }
                    if(chkPwAnc3SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAnc3SymHighRisk2.setChecked(true);
                    }
                    if(chkPwAnc3SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAnc3SymHighRisk3.setChecked(true);
                    }
                    if(chkPwAnc3SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAnc3SymHighRisk4.setChecked(true);
                    }
                    if(chkPwAnc3SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAnc3SymHighRisk5.setChecked(true);
                    }
                    if(chkPwAnc3SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAnc3SymHighRisk6.setChecked(true);
                    }
                    if(chkPwAnc3SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAnc3SymHighRisk7.setChecked(true);
                    }
                    // The none box is treated like any other box. A list that holds its tag
                    // together with other tags checks all of them.
                    if(chkPwAnc3SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAnc3SymHighRiskNone1.setChecked(true);
                    }

                    // A match on the other box also shows its free-text field. The field's text is
                    // not filled in here, and nothing in this method hides the field again.
                    if(chkPwAnc3SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAnc3SymHighRiskOther1.setChecked(true);
                        edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
                    }
                }
            }catch (Exception ex){
                System.out.println("ERROR : "+ex.getMessage());
                // getStackTrace()[0] is the frame where the exception was thrown, which may be
                // inside a called method rather than this one.
                createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            }
        }

        /**
         * Same behaviour as displayHighRisk3, applied to the chkPwAnc4SymHighRisk* boxes and
         * edtPwAnc4SymHighRiskOther1.
         */
        private void displayHighRisk4(String strData){
           try{
               System.out.println("strData ==> "+strData);
               String[] arr_Data=strData.split(",");
               for (int k = 0; k < arr_Data.length; k++) {

                   if(chkPwAnc4SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                   {
                       chkPwAnc4SymHighRisk1.setChecked(true);
                   }
                   if(chkPwAnc4SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                   {
                       chkPwAnc4SymHighRisk2.setChecked(true);
                   }
                   if(chkPwAnc4SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                   {
                       chkPwAnc4SymHighRisk3.setChecked(true);
                   }
                   if(chkPwAnc4SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                   {
                       chkPwAnc4SymHighRisk4.setChecked(true);
                   }
                   if(chkPwAnc4SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                   {
                       chkPwAnc4SymHighRisk5.setChecked(true);
                   }
                   if(chkPwAnc4SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                   {
                       chkPwAnc4SymHighRisk6.setChecked(true);
                   }
                   if(chkPwAnc4SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                   {
                       chkPwAnc4SymHighRisk7.setChecked(true);
                   }
                   if(chkPwAnc4SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                   {
                       chkPwAnc4SymHighRiskNone1.setChecked(true);
                   }
                   if(chkPwAnc4SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                   {
                       chkPwAnc4SymHighRiskOther1.setChecked(true);
                       edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
                   }
               }
           }catch (Exception ex){
               System.out.println("ERROR : "+ex.getMessage());
               createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
           }

        }

        /**
         * Restores chkPwAncCausDeath1_1 to chkPwAncCausDeath1_14 and chkPwAncCausDeathOther1 from
         * a comma-separated list of tags. It uses the same matching and logging as
         * displayHighRisk3.
         */
        private void displayProbCauseDeath1(String strData){
            try {
                System.out.println("strData ==> "+strData);
                String[] arr_Data=strData.split(",");
                for (int k = 0; k < arr_Data.length; k++) {
                    if(chkPwAncCausDeath1_1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_1.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_2.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_2.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_3.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_3.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_4.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_4.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_5.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_5.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_6.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_6.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_7.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_7.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_8.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_8.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_9.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_9.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_10.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_10.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_11.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_11.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_12.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_12.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_13.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_13.setChecked(true);
                    }
                    if(chkPwAncCausDeath1_14.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeath1_14.setChecked(true);
                    }
                    if(chkPwAncCausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                    {
                        chkPwAncCausDeathOther1.setChecked(true);
                        edtPwAncCausDeathOther1.setVisibility(View.VISIBLE);
                    }
                }
            }catch (Exception ex){
                System.out.println("ERROR : "+ex.getMessage());
                createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
            }
        }

        /**
         * Unlike the other display methods, this one has no try/catch, so a null strData, an
         * unbound checkbox or a checkbox with no tag throws out to the caller instead of being
         * logged.
         */
        private void displayProbCauseDeath2(String strData){
            System.out.println("strData ==> "+strData);
            String[] arr_Data=strData.split(",");
            for (int k = 0; k < arr_Data.length; k++) {
                if(chkPwAncCausDeath2_1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_1.setChecked(true);
                }
                if(chkPwAncCausDeath2_2.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_2.setChecked(true);
                }
                if(chkPwAncCausDeath2_3.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_3.setChecked(true);
                }
                if(chkPwAncCausDeath2_4.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_4.setChecked(true);
                }
                if(chkPwAncCausDeath2_5.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_5.setChecked(true);
                }
                if(chkPwAncCausDeath2_6.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_6.setChecked(true);
                }
                if(chkPwAncCausDeath2_7.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_7.setChecked(true);
                }
                if(chkPwAncCausDeath2_8.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_8.setChecked(true);
                }
                if(chkPwAncCausDeath2_9.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_9.setChecked(true);
                }
                if(chkPwAncCausDeath2_10.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_10.setChecked(true);
                }
                if(chkPwAncCausDeath2_11.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_11.setChecked(true);
                }
                if(chkPwAncCausDeath2_12.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_12.setChecked(true);
                }
                if(chkPwAncCausDeath2_13.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_13.setChecked(true);
                }
                if(chkPwAncCausDeath2_14.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAncCausDeath2_14.setChecked(true);
                }
                if(chkPwAnc2CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                {
                    chkPwAnc2CausDeathOther1.setChecked(true);
                    edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Same behaviour as displayProbCauseDeath1, applied to the chkPwAncCausDeath3_* boxes,
         * chkPwAnc3CausDeathOther1 and edtPwAnc3CausDeathOther1.
         */
        private void displayProbCauseDeath3(String strData)
        {
          try {
              System.out.println("strData ==> "+strData);
              String[] arr_Data=strData.split(",");
              for (int k = 0; k < arr_Data.length; k++) {
                  if(chkPwAncCausDeath3_1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_1.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_2.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_2.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_3.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_3.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_4.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_4.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_5.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_5.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_6.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_6.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_7.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_7.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_8.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_8.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_9.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_9.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_10.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_10.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_11.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_11.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_12.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_12.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_13.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_13.setChecked(true);
                  }
                  if(chkPwAncCausDeath3_14.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAncCausDeath3_14.setChecked(true);
                  }
                  if(chkPwAnc3CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k]))
                  {
                      chkPwAnc3CausDeathOther1.setChecked(true);
                      edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
                  }
              }
          }catch (Exception ex){
              System.out.println("ERROR : "+ex.getMessage());
              createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
          }
        }

        /**
         * Each checkbox's tag holds the value stored for it, and the display methods compare
         * against getTag().toString(). Every box therefore needs a non-null tag and must be bound
         * before any display method runs.
         */
        private CheckBox chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3,
                chkPwAnc3SymHighRisk4, chkPwAnc3SymHighRisk5, chkPwAnc3SymHighRisk6,
                chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskNone1, chkPwAnc3SymHighRiskOther1,
                chkPwAnc4SymHighRisk1,
                chkPwAnc4SymHighRisk2, chkPwAnc4SymHighRisk3,
                chkPwAnc4SymHighRisk4, chkPwAnc4SymHighRisk5, chkPwAnc4SymHighRisk6,
                chkPwAnc4SymHighRisk7, chkPwAnc4SymHighRiskNone1, chkPwAnc4SymHighRiskOther1,
                chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3,
                chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6,
                chkPwAncCausDeath1_7, chkPwAncCausDeath1_8, chkPwAncCausDeath1_9,
                chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12,
                chkPwAncCausDeath1_13, chkPwAncCausDeath1_14, chkPwAncCausDeathOther1,
                chkPwAncCausDeath2_1, chkPwAncCausDeath2_2, chkPwAncCausDeath2_3,
                chkPwAncCausDeath2_4, chkPwAncCausDeath2_5, chkPwAncCausDeath2_6,
                chkPwAncCausDeath2_7, chkPwAncCausDeath2_8, chkPwAncCausDeath2_9,
                chkPwAncCausDeath2_10, chkPwAncCausDeath2_11, chkPwAncCausDeath2_12,
                chkPwAncCausDeath2_13, chkPwAncCausDeath2_14, chkPwAnc2CausDeathOther1,
                chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3,
                chkPwAncCausDeath3_4, chkPwAncCausDeath3_5, chkPwAncCausDeath3_6,
                chkPwAncCausDeath3_7, chkPwAncCausDeath3_8, chkPwAncCausDeath3_9,
                chkPwAncCausDeath3_10, chkPwAncCausDeath3_11, chkPwAncCausDeath3_12,
                chkPwAncCausDeath3_13, chkPwAncCausDeath3_14, chkPwAnc3CausDeathOther1;
        /**
         * Free-text fields paired with the other checkboxes. A display method makes each one
         * visible when it checks the paired box from saved data.
         */
        private EditText edtPwAnc3SymHighRiskOther1, edtPwAnc4SymHighRiskOther1,
                edtPwAncCausDeathOther1, edtPwAnc2CausDeathOther1, edtPwAnc3CausDeathOther1;


    }
