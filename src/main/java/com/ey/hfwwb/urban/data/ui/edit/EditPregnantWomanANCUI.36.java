package com.ey.hfwwb.urban.data.ui.edit;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.datamanager.LocalDataManager;

/**
 * Fragment of the pregnant woman ANC edit form. Each facility spinner stores the chosen name and
 * code in fields, then shows or hides the location inputs that the code calls for.
 */
public class EditPregnantWomanANCUI extends Fragment {
	// DECLARATION : START
	private Spinner spnPwAncAborFaci4, spnPwAncDist4, spnPwAncBlock4, spnPwAncPlaceNm4;
	private EditText edtPwAncPlaceNm4;
	private TextView txtANC1Dist4,txtPwAncBlock4,txtANC1PlaceNm4,txtANC4PlaceNmOther;

	private Spinner spnPwAncRefFaci1, spnPwAncNmRefFaciPlaceNm1, spnPwAncRefFaci2, spnPwAncNmRefFaciPlaceNm2;
	private EditText edtPwAncRefDate1, edtPwAncNmRefFaciPlaceNm1, edtPwAncRefDate2, edtPwAncNmRefFaciPlaceNm2;
	private LinearLayout llPwAncRefDate1, llPwAncNmRefFaci1, llPwAncNmRefFaciPlaceNm1, llPwAncNmRefFaciPlaceNm2, llPwAncNmRefFaci2, llPwAncRefDate2;
	/**
	 * These stay empty until a spinner selection matches a row. The branches below compare them as
	 * exact strings, so "05" would not match "5".
	 */
	private String str_abor_faci4_code = "", str_abor_faci4_name = "";
	private String str_ref_faci1_code = "", str_ref_faci2_code = "";
	private String str_ref_faci1_name = "", str_ref_faci2_name = "";
	private LocalDataManager dataManager;
	private Context context;
	// DECLARATION : END

	// ABORTION 4 : FACILITY NAME SPINNER
	private void addDataToAborFaciSpnANC4(final String[][] strFaciInfo) {
		// Each row of strFaciInfo is {name, code}, and only the names go into the spinner. An
		// empty array gives an empty spinner with no selection event, so the stored code keeps its
		// previous value.
		try {
			String[] strDtName = new String[strFaciInfo.length];
			for (int i = 0; i < strFaciInfo.length; i++) {
				strDtName[i] = strFaciInfo[i][0];
			}

			// getView() is null until the fragment's view exists, so this must run after the view
			// is created. Before that, the exception lands in the catch below.
			spnPwAncAborFaci4 = (Spinner) getView().findViewById(
					R.id.spnPwAncAborFaci4);

			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
					context, android.R.layout.simple_spinner_item, strDtName);
			spinnerArrayAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spnPwAncAborFaci4.setAdapter(spinnerArrayAdapter);

			// Android fires onItemSelected for the initial position once an adapter is set, so the
			// district spinner is filled for the first row without user action. This listener runs
			// later, outside the enclosing try, so its exceptions are not caught there.
			spnPwAncAborFaci4
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						public void onItemSelected(AdapterView<?> adapterView,
								View view, int pos, long l) {

							String dtName = spnPwAncAborFaci4
									.getItemAtPosition(pos).toString();

							// Names are matched case-insensitively. If two rows share a name, the
							// last row's code wins; with no match, the previous code stays.
							for (int i = 0; i < strFaciInfo.length; i++) {

								if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {

									str_abor_faci4_code = strFaciInfo[i][1];
									str_abor_faci4_name = strFaciInfo[i][0];
								}
							}

							System.out.println("str_abor_faci4_code = "
									+ str_abor_faci4_code);
							// Abort 4 : DISTRICT
							String[][] strFaci_cd = dataManager
									.selectAborDistNm(str_abor_faci4_code);
							// The district spinner is refilled before the visibility switch, so it
							// holds data for the new code even when hidden.
							addDataToDistNmSpnANC4(strFaci_cd);

							// These codes take a typed place name instead of the district, block
							// and place spinners.
							if (str_abor_faci4_code.equalsIgnoreCase("19") || str_abor_faci4_code.equalsIgnoreCase("21")||str_abor_faci4_code.equalsIgnoreCase("22")||str_abor_faci4_code.equalsIgnoreCase("20")||str_abor_faci4_code.equalsIgnoreCase("99")) {
								txtANC1Dist4.setVisibility(View.GONE);
								spnPwAncDist4.setVisibility(View.GONE);
								txtPwAncBlock4.setVisibility(View.GONE);
								spnPwAncBlock4.setVisibility(View.GONE);
								txtANC1PlaceNm4.setVisibility(View.GONE);
								spnPwAncPlaceNm4.setVisibility(View.GONE);
								txtANC4PlaceNmOther.setVisibility(View.VISIBLE);
								edtPwAncPlaceNm4.setVisibility(View.VISIBLE);
								edtPwAncPlaceNm4.requestFocus();

							}else if (str_abor_faci4_code.equalsIgnoreCase("5"))  {
								// Code 5 needs district and place but no block.
								txtANC1Dist4.setVisibility(View.VISIBLE);
								spnPwAncDist4.setVisibility(View.VISIBLE);
								txtPwAncBlock4.setVisibility(View.GONE);
								spnPwAncBlock4.setVisibility(View.GONE);
								txtANC1PlaceNm4.setVisibility(View.VISIBLE);
								spnPwAncPlaceNm4.setVisibility(View.VISIBLE);
								txtANC4PlaceNmOther.setVisibility(View.GONE);
								edtPwAncPlaceNm4.setVisibility(View.GONE);
								edtPwAncPlaceNm4.setText("");
							}else if (str_abor_faci4_code.equalsIgnoreCase("1") || str_abor_faci4_code.equalsIgnoreCase("2")) {
								// Codes 1 and 2 need the full district, block and place chain.
								txtANC1Dist4.setVisibility(View.VISIBLE);
								spnPwAncDist4.setVisibility(View.VISIBLE);
								txtPwAncBlock4.setVisibility(View.VISIBLE);
								spnPwAncBlock4.setVisibility(View.VISIBLE);
								txtANC1PlaceNm4.setVisibility(View.VISIBLE);
								spnPwAncPlaceNm4.setVisibility(View.VISIBLE);
								txtANC4PlaceNmOther.setVisibility(View.GONE);
								edtPwAncPlaceNm4.setVisibility(View.GONE);
								edtPwAncPlaceNm4.setText("");

							}else {
								// Any other code hides every location input and clears the typed
								// text, so no stale place is kept.
								txtANC1Dist4.setVisibility(View.GONE);
								spnPwAncDist4.setVisibility(View.GONE);
								txtPwAncBlock4.setVisibility(View.GONE);
								spnPwAncBlock4.setVisibility(View.GONE);
								txtANC1PlaceNm4.setVisibility(View.GONE);
								spnPwAncPlaceNm4.setVisibility(View.GONE);
								txtANC4PlaceNmOther.setVisibility(View.GONE);
								edtPwAncPlaceNm4.setVisibility(View.GONE);
								edtPwAncPlaceNm4.setText("");
							}
						}

						public void onNothingSelected(AdapterView<?> adapterView) {

						}
					});
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
					getLogFileName(), this.getClass().getName());
		}
	}

	// REFERRAL x 2 : FACILITY NAME SPINNER
	private void addDataToRefFaciSpnANC1(final String[][] strFaciInfo) {
		try {
			String[] strDtName = new String[strFaciInfo.length];
			for (int i = 0; i < strFaciInfo.length; i++) {
				strDtName[i] = strFaciInfo[i][0];
			}

			spnPwAncRefFaci1 = (Spinner) getView().findViewById(
					R.id.spnPwAncRefFaci1);

			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
					context, android.R.layout.simple_spinner_item, strDtName);
			spinnerArrayAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spnPwAncRefFaci1.setAdapter(spinnerArrayAdapter);

			spnPwAncRefFaci1
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						public void onItemSelected(AdapterView<?> adapterView,
								View view, int pos, long l) {

							String dtName = spnPwAncRefFaci1
									.getItemAtPosition(pos).toString();

							for (int i = 0; i < strFaciInfo.length; i++) {

								if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {

									str_ref_faci1_code = strFaciInfo[i][1];
									str_ref_faci1_name = strFaciInfo[i][0];
								}

							}
							// REFERRAL 1
							String[][] strSubCategoryCD = dataManager
									.selectPlaceNm(str_ref_faci1_code);

							// The place-name spinner is rebuilt for the new code before the
							// branches below may reset its selection to 0.
							addDataToRefFaciPlaceNameSpnANC1(strSubCategoryCD);

							System.out.println("Ref Place Name for ANC1 = "
									+ strSubCategoryCD.length
									+ "   CODE = "
									+ str_ref_faci1_code);

							// Code 21 takes a typed place name. The spinner is reset to its first
							// entry so an earlier pick does not linger.
							if (str_ref_faci1_code.equalsIgnoreCase("21")) {

								llPwAncNmRefFaci1.setVisibility(View.GONE);
								spnPwAncNmRefFaciPlaceNm1
										.setSelection(0);
								llPwAncNmRefFaciPlaceNm1
										.setVisibility(View.VISIBLE);
								edtPwAncNmRefFaciPlaceNm1.requestFocus();
								llPwAncRefDate1
										.setVisibility(View.VISIBLE);
							} else if (str_ref_faci1_code.equalsIgnoreCase("1")
								|| str_ref_faci1_code.equalsIgnoreCase("2")
								|| str_ref_faci1_code.equalsIgnoreCase("5")
								|| str_ref_faci1_code.equalsIgnoreCase("4")
								|| str_ref_faci1_code.equalsIgnoreCase("88")
							) {
								// These codes pick the referral place from the spinner, so the
								// typed name is cleared.
								llPwAncNmRefFaci1.setVisibility(View.VISIBLE);
								llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
								edtPwAncNmRefFaciPlaceNm1.setText("");
								llPwAncRefDate1
										.setVisibility(View.VISIBLE);
							}  else {

								// Other codes hide the name and date sections and clear the date,
								// so no referral date is kept without a referral facility.
								llPwAncNmRefFaci1.setVisibility(View.GONE);
								spnPwAncNmRefFaciPlaceNm1
										.setSelection(0);
								llPwAncNmRefFaciPlaceNm1
										.setVisibility(View.GONE);
								edtPwAncNmRefFaciPlaceNm1.setText("");
								llPwAncRefDate1
										.setVisibility(View.GONE);
								edtPwAncRefDate1.setText("");
							}

						}

						public void onNothingSelected(AdapterView<?> adapterView) {

						}
					});
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
					getLogFileName(), this.getClass().getName());
		}
	}

	private void addDataToRefFaciSpnANC2(final String[][] strFaciInfo) {
		try {
			// This follows the same flow as the first referral spinner, but writes to the second
			// referral's fields and views.
			String[] strDtName = new String[strFaciInfo.length];
			for (int i = 0; i < strFaciInfo.length; i++) {
				strDtName[i] = strFaciInfo[i][0];
			}

			spnPwAncRefFaci2 = (Spinner) getView().findViewById(
					R.id.spnPwAncRefFaci2);

			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
					context, android.R.layout.simple_spinner_item, strDtName);
			spinnerArrayAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spnPwAncRefFaci2.setAdapter(spinnerArrayAdapter);

			spnPwAncRefFaci2
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						public void onItemSelected(AdapterView<?> adapterView,
								View view, int pos, long l) {

							String dtName = spnPwAncRefFaci2
									.getItemAtPosition(pos).toString();

							for (int i = 0; i < strFaciInfo.length; i++) {

								if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {

									str_ref_faci2_code = strFaciInfo[i][1];
									str_ref_faci2_name = strFaciInfo[i][0];
								}

							}
							// REFERRAL 2
							String[][] strSubCategoryCD = dataManager
									.selectPlaceNm(str_ref_faci2_code);

							addDataToRefFaciPlaceNameSpnANC2(strSubCategoryCD);

							System.out.println("Ref Place Name for ANC2 = "
									+ strSubCategoryCD.length
									+ "   CODE = "
									+ str_ref_faci2_code);

							if (str_ref_faci2_code.equalsIgnoreCase("21")) {

								llPwAncNmRefFaci2
										.setVisibility(View.GONE);
								spnPwAncNmRefFaciPlaceNm2
										.setSelection(0);
								llPwAncNmRefFaciPlaceNm2
										.setVisibility(View.VISIBLE);
								edtPwAncNmRefFaciPlaceNm2.requestFocus();
								llPwAncRefDate2
										.setVisibility(View.VISIBLE);
							} else if (str_ref_faci2_code.equalsIgnoreCase("1")
									|| str_ref_faci2_code.equalsIgnoreCase("2")
									|| str_ref_faci2_code.equalsIgnoreCase("5")
									|| str_ref_faci2_code.equalsIgnoreCase("4")
									|| str_ref_faci2_code.equalsIgnoreCase("88")
							) {
								llPwAncNmRefFaci2    .setVisibility(View.VISIBLE);
								llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
								edtPwAncNmRefFaciPlaceNm2.setText("");
								llPwAncRefDate2.setVisibility(View.VISIBLE);
							}  else {

								llPwAncNmRefFaci2.setVisibility(View.GONE);
								spnPwAncNmRefFaciPlaceNm2
										.setSelection(0);
								llPwAncNmRefFaciPlaceNm2
										.setVisibility(View.GONE);
								edtPwAncNmRefFaciPlaceNm2.setText("");
								llPwAncRefDate2
										.setVisibility(View.GONE);
								edtPwAncRefDate2.setText("");
							}
						}

						public void onNothingSelected(AdapterView<?> adapterView) {

						}
					});
		} catch (Exception ex) {
			System.out.println("ERROR : " + ex.getMessage());
			createExceptionFile(ex.getStackTrace()[0].getLineNumber(), ex,
					getLogFileName(), this.getClass().getName());
		}
	}
}
