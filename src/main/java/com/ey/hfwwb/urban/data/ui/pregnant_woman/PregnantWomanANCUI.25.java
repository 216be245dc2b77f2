package com.ey.hfwwb.urban.data.ui.pregnant_woman;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.fragment.app.Fragment;

/**
 * Screen fragment whose checkbox groups are filled back in from stored comma-separated strings.
 * Each box's tag is the value that selects it.
 */
public class PregnantWomanANCUI extends Fragment {
    /**
     * Each row is one checkbox group. The display method for a group must test every box in its
     * row, or stored values for a left-out box are ignored.
     */
    private CheckBox chkPwAnc3SymHighRisk1,chkPwAnc3SymHighRisk2,chkPwAnc3SymHighRisk3,chkPwAnc3SymHighRisk4,chkPwAnc3SymHighRisk5,chkPwAnc3SymHighRisk6,chkPwAnc3SymHighRisk7,chkPwAnc3SymHighRiskNone1, chkPwAnc3SymHighRiskOther1;
    private CheckBox chkPwAnc4SymHighRisk1,chkPwAnc4SymHighRisk2,chkPwAnc4SymHighRisk3,chkPwAnc4SymHighRisk4,chkPwAnc4SymHighRisk5,chkPwAnc4SymHighRisk6,chkPwAnc4SymHighRisk7,chkPwAnc4SymHighRiskNone1, chkPwAnc4SymHighRiskOther1;
    private CheckBox chkPwAncCausDeath1_1,chkPwAncCausDeath1_2,chkPwAncCausDeath1_3,chkPwAncCausDeath1_4,chkPwAncCausDeath1_5,chkPwAncCausDeath1_6,chkPwAncCausDeath1_7,chkPwAncCausDeath1_8,chkPwAncCausDeath1_9,chkPwAncCausDeath1_10,chkPwAncCausDeath1_11,chkPwAncCausDeath1_12,chkPwAncCausDeath1_13,chkPwAncCausDeath1_14,chkPwAncCausDeathOther1;
    private CheckBox chkPwAncCausDeath2_1,chkPwAncCausDeath2_2,chkPwAncCausDeath2_3,chkPwAncCausDeath2_4,chkPwAncCausDeath2_5,chkPwAncCausDeath2_6,chkPwAncCausDeath2_7,chkPwAncCausDeath2_8,chkPwAncCausDeath2_9,chkPwAncCausDeath2_10,chkPwAncCausDeath2_11,chkPwAncCausDeath2_12,chkPwAncCausDeath2_13,chkPwAncCausDeath2_14,chkPwAnc2CausDeathOther1;
    private CheckBox chkPwAncCausDeath3_1,chkPwAncCausDeath3_2,chkPwAncCausDeath3_3,chkPwAncCausDeath3_4,chkPwAncCausDeath3_5,chkPwAncCausDeath3_6,chkPwAncCausDeath3_7,chkPwAncCausDeath3_8,chkPwAncCausDeath3_9,chkPwAncCausDeath3_10,chkPwAncCausDeath3_11,chkPwAncCausDeath3_12,chkPwAncCausDeath3_13,chkPwAncCausDeath3_14,chkPwAnc3CausDeathOther1;
    private CheckBox chkPwAncCausDeath4_1,chkPwAncCausDeath4_2,chkPwAncCausDeath4_3,chkPwAncCausDeath4_4,chkPwAncCausDeath4_5,chkPwAncCausDeath4_6,chkPwAncCausDeath4_7,chkPwAncCausDeath4_8,chkPwAncCausDeath4_9,chkPwAncCausDeath4_10,chkPwAncCausDeath4_11,chkPwAncCausDeath4_12,chkPwAncCausDeath4_13,chkPwAncCausDeath4_14,chkPwAnc4CausDeathOther1;

    /**
     * Each "Other" text field is shown only when its matching "Other" box is restored as checked.
     * The display methods never hide it again.
     */
    private EditText edtPwAncCausDeathOther1;
    private EditText edtPwAnc2CausDeathOther1;
    private EditText edtPwAnc3CausDeathOther1;
    private EditText edtPwAnc3SymHighRiskOther1;
    private EditText edtPwAnc4CausDeathOther1;
    private EditText edtPwAnc4SymHighRiskOther1;

    /**
     * Checks every ANC3 high-risk box whose tag equals one of the comma-separated values in
     * strData, ignoring case. Boxes are only ever set checked, never cleared. Calling this twice,
     * or on a form that already has ticks, adds to them instead of replacing them. A null strData
     * or a box with no tag is caught and logged, not thrown.
     */
    private void displayHighRisk3(String strData){
        try{
            System.out.println("strData ==> "+ strData);
            String[] arr_Data;

            // Tokens are not trimmed, so "x, y" yields " y", which matches no box tagged "y".
            // Trailing commas add no tokens, because split drops trailing empty strings.
            arr_Data = strData.split(",");
            // Every token is compared with every box, and the ifs are independent. One token
            // checks all boxes that share its tag, and the order of tokens does not matter. For
            // example, with boxes tagged "x" and "Y", the input "X,y" checks both.
            for(int k=0;k<arr_Data.length;k++){
                if(chkPwAnc3SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3SymHighRisk1.setChecked(true);
                }
                if(chkPwAnc3SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3SymHighRisk2.setChecked(true);
                }
                if(chkPwAnc3SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3SymHighRisk3.setChecked(true);
                }
                if(chkPwAnc3SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3SymHighRisk4.setChecked(true);
                }
                if(chkPwAnc3SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3SymHighRisk5.setChecked(true);
                }
                if(chkPwAnc3SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3SymHighRisk6.setChecked(true);
                }
                if(chkPwAnc3SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3SymHighRisk7.setChecked(true);
                }
                // The "none" box is restored independently of the others. Stored data holding it
                // together with symptom values checks all of them.
                if(chkPwAnc3SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3SymHighRiskNone1.setChecked(true);
                }
                if(chkPwAnc3SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3SymHighRiskOther1.setChecked(true);
                    // Only the visibility of the text field changes here; its text is not filled
                    // by this method.
                    edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex){
            // An exception ends the loop where it occurred. Boxes matched by earlier tokens stay
            // checked, and later tokens are not applied.
            System.out.println("ERROR : "+ex.getMessage());
            // The logged line number comes from the top stack frame, which may lie inside a called
            // library method rather than in this class.
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
    /**
     * Same matching rules as displayHighRisk3, applied to the ANC4 high-risk boxes and their
     * "Other" text field.
     */
    private void displayHighRisk4(String strData){
        try{
            System.out.println("strData ==> "+ strData);
            String[] arr_Data;

            // As in displayHighRisk3, tokens keep surrounding spaces and trailing empty tokens are
            // dropped.
            arr_Data = strData.split(",");
            for(int k=0;k<arr_Data.length;k++){
                if(chkPwAnc4SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4SymHighRisk1.setChecked(true);
                }
                if(chkPwAnc4SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4SymHighRisk2.setChecked(true);
                }
                if(chkPwAnc4SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4SymHighRisk3.setChecked(true);
                }
                if(chkPwAnc4SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4SymHighRisk4.setChecked(true);
                }
                if(chkPwAnc4SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4SymHighRisk5.setChecked(true);
                }
                if(chkPwAnc4SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4SymHighRisk6.setChecked(true);
                }
                if(chkPwAnc4SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4SymHighRisk7.setChecked(true);
                }
                if(chkPwAnc4SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4SymHighRiskNone1.setChecked(true);
                }
                if(chkPwAnc4SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4SymHighRiskOther1.setChecked(true);
                    edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex){
            // Boxes checked before the failure stay checked; the rest of strData is skipped.
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }

    /**
     * Same matching rules, for the first cause-of-death group of fourteen boxes plus "Other". This
     * group's "Other" box and text field have no group number in their names, unlike groups 2 to
     * 4.
     */
    private void displayProbCauseDeath1(String strData){
        try{
            System.out.println("strData ==> "+ strData);
            String[] arr_Data;

            arr_Data = strData.split(",");
            for(int k=0;k<arr_Data.length;k++){
                if(chkPwAncCausDeath1_1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_1.setChecked(true);
                }
                if(chkPwAncCausDeath1_2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_2.setChecked(true);
                }
                if(chkPwAncCausDeath1_3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_3.setChecked(true);
                }
                if(chkPwAncCausDeath1_4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_4.setChecked(true);
                }
                if(chkPwAncCausDeath1_5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_5.setChecked(true);
                }
                if(chkPwAncCausDeath1_6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_6.setChecked(true);
                }
                if(chkPwAncCausDeath1_7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_7.setChecked(true);
                }
                if(chkPwAncCausDeath1_8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_8.setChecked(true);
                }
                if(chkPwAncCausDeath1_9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_9.setChecked(true);
                }
                if(chkPwAncCausDeath1_10.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_10.setChecked(true);
                }
                if(chkPwAncCausDeath1_11.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_11.setChecked(true);
                }
                if(chkPwAncCausDeath1_12.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_12.setChecked(true);
                }
                if(chkPwAncCausDeath1_13.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_13.setChecked(true);
                }
                if(chkPwAncCausDeath1_14.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath1_14.setChecked(true);
                }
                if(chkPwAncCausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeathOther1.setChecked(true);
                    // Shown together with the checked "Other" box; nothing here hides it when the
                    // value is absent.
                    edtPwAncCausDeathOther1.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
    /**
     * Same matching as the other groups but with no try/catch. A null strData or a box with no tag
     * throws to the caller, and boxes matched before that point stay checked.
     */
    private void displayProbCauseDeath2(String strData){
        System.out.println("strData ==> "+ strData);
        String[] arr_Data;

        // Case is ignored in matching but spaces are not, so values must be stored without spaces
        // after the commas.
        arr_Data = strData.split(",");
        for(int k=0;k<arr_Data.length;k++){
            if(chkPwAncCausDeath2_1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_1.setChecked(true);
            }
            if(chkPwAncCausDeath2_2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_2.setChecked(true);
            }
            if(chkPwAncCausDeath2_3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_3.setChecked(true);
            }
            if(chkPwAncCausDeath2_4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_4.setChecked(true);
            }
            if(chkPwAncCausDeath2_5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_5.setChecked(true);
            }
            if(chkPwAncCausDeath2_6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_6.setChecked(true);
            }
            if(chkPwAncCausDeath2_7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_7.setChecked(true);
            }
            if(chkPwAncCausDeath2_8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_8.setChecked(true);
            }
            if(chkPwAncCausDeath2_9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_9.setChecked(true);
            }
            if(chkPwAncCausDeath2_10.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_10.setChecked(true);
            }
            if(chkPwAncCausDeath2_11.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_11.setChecked(true);
            }
            if(chkPwAncCausDeath2_12.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_12.setChecked(true);
            }
            if(chkPwAncCausDeath2_13.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_13.setChecked(true);
            }
            if(chkPwAncCausDeath2_14.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAncCausDeath2_14.setChecked(true);
            }
            if(chkPwAnc2CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                chkPwAnc2CausDeathOther1.setChecked(true);
                // Shown together with the checked "Other" box; its text is not restored here.
                edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Same matching rules, for the third cause-of-death group and its "Other" text field.
     */
    private void displayProbCauseDeath3(String strData){
        try{
            System.out.println("strData ==> "+ strData);
            String[] arr_Data;

            // Tokens are compared as-is apart from case; a value with a surrounding space checks
            // nothing.
            arr_Data = strData.split(",");
            for(int k=0;k<arr_Data.length;k++){
                if(chkPwAncCausDeath3_1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_1.setChecked(true);
                }
                if(chkPwAncCausDeath3_2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_2.setChecked(true);
                }
                if(chkPwAncCausDeath3_3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_3.setChecked(true);
                }
                if(chkPwAncCausDeath3_4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_4.setChecked(true);
                }
                if(chkPwAncCausDeath3_5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_5.setChecked(true);
                }
                if(chkPwAncCausDeath3_6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_6.setChecked(true);
                }
                if(chkPwAncCausDeath3_7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_7.setChecked(true);
                }
                if(chkPwAncCausDeath3_8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_8.setChecked(true);
                }
                if(chkPwAncCausDeath3_9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_9.setChecked(true);
                }
                if(chkPwAncCausDeath3_10.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_10.setChecked(true);
                }
                if(chkPwAncCausDeath3_11.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_11.setChecked(true);
                }
                if(chkPwAncCausDeath3_12.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_12.setChecked(true);
                }
                if(chkPwAncCausDeath3_13.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_13.setChecked(true);
                }
                if(chkPwAncCausDeath3_14.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath3_14.setChecked(true);
                }
                if(chkPwAnc3CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc3CausDeathOther1.setChecked(true);
                    // Shown together with the checked "Other" box; nothing here hides it when the
                    // value is absent.
                    edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }
    /**
     * Same matching rules, for the fourth cause-of-death group and its "Other" text field.
     */
    private void displayProbCauseDeath4(String strData){
        try{
            System.out.println("strData ==> "+ strData);
            String[] arr_Data;

            // Tokens are compared as-is apart from case; a value with a surrounding space checks
            // nothing.
            arr_Data = strData.split(",");
            for(int k=0;k<arr_Data.length;k++){
                if(chkPwAncCausDeath4_1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_1.setChecked(true);
                }
                if(chkPwAncCausDeath4_2.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_2.setChecked(true);
                }
                if(chkPwAncCausDeath4_3.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_3.setChecked(true);
                }
                if(chkPwAncCausDeath4_4.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_4.setChecked(true);
                }
                if(chkPwAncCausDeath4_5.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_5.setChecked(true);
                }
                if(chkPwAncCausDeath4_6.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_6.setChecked(true);
                }
                if(chkPwAncCausDeath4_7.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_7.setChecked(true);
                }
                if(chkPwAncCausDeath4_8.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_8.setChecked(true);
                }
                if(chkPwAncCausDeath4_9.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_9.setChecked(true);
                }
                if(chkPwAncCausDeath4_10.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_10.setChecked(true);
                }
                if(chkPwAncCausDeath4_11.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_11.setChecked(true);
                }
                if(chkPwAncCausDeath4_12.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_12.setChecked(true);
                }
                if(chkPwAncCausDeath4_13.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_13.setChecked(true);
                }
                if(chkPwAncCausDeath4_14.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAncCausDeath4_14.setChecked(true);
                }
                if(chkPwAnc4CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])){
                    chkPwAnc4CausDeathOther1.setChecked(true);
                    // Shown together with the checked "Other" box; its text is not restored here.
                    edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex){
            System.out.println("ERROR : "+ex.getMessage());
            createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex, getLogFileName(), getClass().getName());
        }
    }


}
