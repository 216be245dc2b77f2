package com.ey.hfwwb.urban.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;
import com.ey.hfwwb.urban.data.ui.util.AppContext;

/**
 * Synchronize screen. Every time its view is created, it sets the shared header and shows a
 * blocking notice before the screen is set up.
 */
public class SynchronizeDataUI extends Fragment {

    private Context context;
    private HomeInterface inter;
    private String str_resp_status = null;
    private String str_sc_code = "";
    private String str_anm_code = "";
    private String str_migr_stat = "";
    private ProgressDialog progressDialog = null;
    private int intChildCnt = 0;
    private Menu menu = null;

    private CheckBox
            chDwAnc, chDwChReg, chDwDelv,
            chDwChTrack, chDwChMedical, chDwPncM, chDwPncC,
            chDwECReg, chDwECVst, chDwInfDtls, chDwPG1, chDwPG2,
            chDwBank, chUpAnc, chUpChReg, chUpDelv,
            chUpChTrack, chUpChMedical, chUpPncM, chUpPncC,
            chUpECVst, chUpPG1, chUpPG2, chChildClsUpdatStus;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept from attach so the dialog builder and network check have a Context.
        this.context = activity;
        // The host activity must implement HomeInterface, or this cast throws ClassCastException
        // on attach.
        inter = (HomeInterface) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sync_survey_data_ui, container, false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With this false, the options menu inflated in onCreateOptionsMenu is not requested for
        // this fragment.
        setHasOptionsMenu(false);
        inter.getHeaderTextView().setText("Synchronize");
        inter.getHeaderImageView().setVisibility(View.GONE);
        inter.getHeaderDeleteView().setVisibility(View.GONE);
        AppContext.BACK_PRESS_STS = false;

        // Usage notice; either button goes on to set up the sync screen
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Information");
        // Not cancelable, so back or an outside tap cannot close the notice without init()
        // running. Both buttons call it.
        alertDialog.setCancelable(false);
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("ট্যাবলেট বা মোবাইল ফোন এ মাতৃমা এপ্লিকেশন এর মধ্যে Synchronize অপসনটি কোন সময় এবং কোন পরিস্থিতিতে ব্যবহার করতে হয়?\n" +
                "\n" +
                "Synchronize অপসন এর কাজ হলো অতিরিক্ত কোনো তথ্য (যেটা আপনার ট্যাবলেট বা মোবাইল ফোন এ এন্ট্রি হয়নি) ওয়েব সার্ভার থেকে আপনার ট্যাবলেট বা মোবাইল ফোন এ ডাউনলোড করে নিয়ে আসা| উদাহরণ স্বরূপ বলা যায় যে ডাটা এন্ট্রি অপারেটর যদি কোনো গর্ভবতী মহিলার প্রসব সংক্রান্ত তথ্য ওয়েব পোর্টাল এ এন্ট্রি করে থাকেন তাহলে সেই তথ্যটি আপনার ট্যাবলেট বা মোবাইল ফোন এ ডাউনলোড করার জন্য Synchronize অপসনটি ব্যবহার করতে পারেন|\n" +
                "\n" +
                "অফলাইন এ এন্ট্রি করা তথ্য আপনার ট্যাবলেট বা মোবাইল ফোন থেকে আপলোড করার জন্য ‘Upload Status’ অপসনটি ব্যবহার করবেন| Synchronize অপসনটি ব্যবহার করার কোনো প্রয়োজন নেই|\n" +
                "\n" +
                "সামান্য কিছু ভুল বোঝাবুঝির জন্য দেখা যাচ্ছে যে ANM দিদিরা একই দিনে অনেকবার করে Synchronize অপসনটি ব্যবহার করছেন, হয়ত Synchronize করার কারণটি না বুঝে| " +
                "এর ফলে ওয়েব সার্ভার এ অকারণে প্রচুর load (চাপ) পড়ছে এবং দিনের ব্যস্ত সময়ে ডেলিভারি পয়েন্ট থেকে সার্ভার access করতে অসুবিধা হচ্ছে|\n" +
                "\n" +
                "এমতাবস্থায় সকল ANM দিদিদের কাছে অনুরোধ যে আপনারা সকাল ১১ টার  আগে অথবা বিকেল ৪ টের পরে প্রয়োজন অনুসারে Synchronize অপসনটি ব্যবহার করবেন| দিনের অন্য সময়ে ( সকাল ১১ টা  থেকে বিকেল ৪ টে পর্যন্ত) Synchronize অপসনটি ব্যবহার করলেও সেটি আপাতত কাজ করবে না|\n" +
                "\n" +
                "Synchronize অপসনটি ব্যবহার না করলেও ANM দিদিরা ট্যাবলেট বা মোবাইল ফোন এ নিজেদের স্বাভাবিক কাজকর্ম করতে পারবেন (যেমন, EC Registration, EC Visit, PW Registration, ANC Service Delivery, Child Registration, PNC Service Delivery, Child Immunization etc.)| এছাড়াও migrate-in গর্ভবতী মহিলার তথ্যও ANM দিদিরা ট্যাবলেট বা মোবাইল ফোন এ লিপিবদ্ধ করতে পারবেন| ইন্টারনেট পরিষেবা না থাকলেও অফলাইন এ তথ্য লিপিবদ্ধ করতে পারবেন এবং দিনের যেকোনো সময়ে ‘Upload Status’ অপসনটি ব্যবহার করে ট্যাবলেট বা মোবাইল ফোন এ জমে থাকা তথ্য ওয়েব সার্ভার এ আপলোড করতে পারবেন| \n" +
                "\n" +
                "যেকোনরকম সহায়তার জন্য মাতৃমা Helpdesk - এ যোগাযোগ করতে পারেন|\n");
        alertDialog.setNegativeButton("Close", (dialog, which) -> {
            init();
        });

        alertDialog.setPositiveButton("Continue", (dialog, which) -> {
            init();
        });
        AlertDialog dialog = alertDialog.create();
        // The buttons exist only once the dialog is shown. Styling them before show() would find
        // null buttons, so it is done in the show listener.
        dialog.setOnShowListener(arg0 -> {
            (dialog.getButton(AlertDialog.BUTTON_POSITIVE)).setTextColor(Color.WHITE);
            (dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).setTextColor(Color.WHITE);
            (dialog
                    .getButton(AlertDialog.BUTTON_POSITIVE))
                    .setBackgroundResource(R.drawable.rec_text_edit3);
            (dialog
                    .getButton(AlertDialog.BUTTON_NEGATIVE))
                    .setBackgroundResource(R.drawable.rec_text_edit3);

            // The cast assumes the dialog's buttons sit in a LinearLayout. One params object is
            // shared by both buttons, so each gets weight 10 and they take equal widths.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getButton(AlertDialog.BUTTON_POSITIVE).getLayoutParams();
            layoutParams.weight = 10;
            (dialog.getButton(AlertDialog.BUTTON_POSITIVE)).setLayoutParams(layoutParams);
            (dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).setLayoutParams(layoutParams);
        });

        dialog.show();
    }

    /**
     * Returns false when there is no active network or it is not connected. Reading network state
     * needs the ACCESS_NETWORK_STATE permission.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


}
