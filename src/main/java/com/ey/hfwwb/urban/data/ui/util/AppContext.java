/*
 * Holds process-wide configuration and shared state as static members of one class. Server
 * endpoint addresses are string constants made by appending a path to the base address. Some fetch
 * paths are kept relative. Mutable static fields carry session values such as identifiers,
 * coordinates and status flags between screens. The BMI label strings and two lists are built once
 * at class initialization. Any class can read or overwrite these fields, so a value stays until
 * something replaces it or the process ends.
 */
package com.ey.hfwwb.urban.data.ui.util;

import android.text.Html;

import java.util.ArrayList;
import java.util.List;

public class AppContext {

    /**
     * Base address put in front of every absolute endpoint constant below. Those constants are
     * compile-time constant expressions, so their concatenated values are inlined into the classes
     * that reference them. Changing this base therefore means recompiling those classes as well.
     */
    public static final String URL_SYSTEM = "https://portal.example/ebms/";


    public static final String PRJ_ID = "YOUR_PROJECT_ID";
    public static final String APP_FOLDER = "WB_EBMS";

    public static final String password = "YOUR_PASSWORD";

    /**
     * This and the plain String fields below start as empty strings, not null, so string methods
     * called on them do not throw before anything is assigned. A later assignment of null would
     * remove that guarantee. Every class in the process sees the same value.
     */
    public static String FILE_NAME = "";

    public static String IMEI_NO = "";

    public static String REG_ID = "";
    public static final int TAKE_PHOTO_CODE = 2500;

    /**
     * Coordinates are held as text. Any numeric use needs parsing, and parsing the initial empty
     * value with Double.parseDouble throws NumberFormatException.
     */
    public static String CAP_LATITUDE = "";
    public static String CAP_LONGITUDE = "";
    public static String EC_STATUS = "";
    public static String CHILD_STATUS = "";

    public static String MCT_ID = "";
    public static String MCT_CHILD_ID = "";
    public static String ANM_MOBILE_NO = "";
    /**
     * These flags are boxed Booleans. They start as true or false but can be set to null, and
     * unboxing a null in a condition throws NullPointerException.
     */
    public static Boolean BACK_PRESS_STS = true;
    public static Boolean BACK_LOG_STS = false;
    public static Boolean EC2_STRLZ_FAIL_STS = false;

    /**
     * Dates are stored as strings, and their format depends on whatever code assigns them.
     */
    public static String PG2_LMP = "";
    public static String DEL_DATE = "";

    public static String REG_NOTI_MSG = "";
    public static String TYPE_B_NOTI_MSG = "";
    public static String TYPE_B_NOTI_DATE = "";
    public static String NOTI_ID = "";
    public static String MARK_MCT_ID = "";
    public static String SEARCH_EDIT_STATUS = "";

    /**
     * Unlike the other session strings, this one starts non-empty and holds "urban" until it is
     * reassigned.
     */
    public static String LEVEL = "urban";

    public static String SC_ID = "";
    public static String ANM_ID = "";
    public static String TEMPORARY_ID = "";


    /**
     * Absolute endpoint: the base address plus a path, usable directly as a request address.
     */
    public static final String CHECK_VERSION_URL = URL_SYSTEM + "mobile/check.AppVersion";

    public static final String USER_LOGIN_URL = URL_SYSTEM + "mobile/anm.loginInfo";
    public static final String USER_LOGIN_URL_URBAN = URL_SYSTEM + "mobile/anm.loginInfoUrban";

    public static final String USER_LOGOUT = URL_SYSTEM + "mobile/anm.logoutInfo";
    public static final String USER_LOGOUT_URBAN = URL_SYSTEM + "mobile/anm.logoutInfoUrban";

    public static final String USER_ASHA_DET_URL = URL_SYSTEM + "mobile/anm.ashaInfo";
    public static final String USER_ASHA_DET_URL_URBAN = URL_SYSTEM + "mobile/anm.ashaInfoUrban";
    public static final String USER_WARD_DET_URL = URL_SYSTEM + "mobile/anm.WardInfo";
    public static final String BANK_FETCH = URL_SYSTEM + "mobile/anm.bankInfo";
    public static final String DASHBOARD_SC_WISE_URL = URL_SYSTEM + "mobile/dashboardscwiseInfo";
    public static final String DASHBOARD_UPHC_WISE_URL = URL_SYSTEM + "mobile/dashboarduphcwiseInfo";

    public static final String USER_PW_ANC_UPLOAD = URL_SYSTEM + "mobile/pw.ancUpload";
    public static final String USER_PW_ANC_UPLOAD_URBAN = URL_SYSTEM + "mobile/pw.ancUploadUrban";
    /**
     * Fetch constants like this one hold only a path relative to the base, with no scheme or host.
     * Using one as a request address requires putting URL_SYSTEM or another base in front of it.
     */
    public static final String USER_PW_ANC_FETCH = "mobile/pw.ancInfo";
    public static final String USER_PW_ANC_FETCH_URBAN = "mobile/pw.ancInfoUrban";
    public static final String USER_PW_ANC_EDIT = URL_SYSTEM + "mobile/pw.ancEdit";

    public static final String USER_PW_PG1_UPLOAD = URL_SYSTEM + "mobile/pw.pg1Upload";
    public static final String USER_PW_PG1_UPLOAD_URBAN = URL_SYSTEM + "mobile/pw.pg1UploadUrban";
    public static final String USER_PW_PG1_FETCH = "mobile/pw.pg1Info";
    public static final String USER_PW_PG1_FETCH_URBAN = "mobile/pw.pg1InfoUrban";
    public static final String USER_PW_PG1_EDIT = URL_SYSTEM + "mobile/pw.pg1Edit";

    public static final String USER_PW_PG2_UPLOAD = URL_SYSTEM + "mobile/pw.pg2Upload";
    public static final String USER_PW_PG2_FETCH = "mobile/pw.pg2Info";
    public static final String USER_PW_PG2_FETCH_URBAN = "mobile/pw.pg2InfoUrban";
    public static final String USER_PW_PG2_FETCH_URBAN_PHASE2 = "mobile/pw.pg2InfoPhase2Urbal";
    public static final String USER_PW_PG2_EDIT = URL_SYSTEM + "mobile/pw.pg2Edit";

    public static final String USER_PW_DELIVERY_UPLOAD = URL_SYSTEM + "mobile/pw.deliveryUpload";
    public static final String USER_PW_DELIVERY_UPLOAD_URBAN = URL_SYSTEM + "mobile/pw.deliveryUploadUrban";
    public static final String USER_PW_DELIVERY_UPLOAD_COVID = URL_SYSTEM + "mobile/pw.deliveryUploadCovid";
    public static final String USER_PW_DELIVERY_FETCH = "mobile/pw.deliveryInfo";
    public static final String USER_PW_DELIVERY_FETCH_URBAN = "mobile/pw.deliveryInfoUrban";
    public static final String USER_PW_DELIVERY_FETCH_URBAN_COVID = "mobile/pw.deliveryInfoUrbanCovid";
    public static final String USER_PW_DELIVERY_EDIT = URL_SYSTEM + "mobile/pw.deliveryEdit";
    public static final String USER_PW_DELIVERY_DATE_EDIT = URL_SYSTEM + "mobile/pw.deliverydateEdit";
    public static final String USER_PW_DELIVERY_JSY_EDIT = URL_SYSTEM + "mobile/pw.deliveryJSYEdit";


    public static final String USER_PW_PNC_FETCH = "mobile/pw.pncInfo";
    public static final String USER_PW_PNC_FETCH_URBAN = "mobile/pw.pncInfoUrban";
    public static final String USER_PW_PNC_UPLOAD = URL_SYSTEM + "mobile/pw.pncUpload";
    public static final String USER_PW_PNC_UPLOAD_URBAN = URL_SYSTEM + "mobile/pw.pncUploadUrban";
    public static final String USER_PW_PNC_EDIT = URL_SYSTEM + "mobile/pw.pncEdit";

    public static final String USER_PW_INFANT_PNC_FETCH = "mobile/pw.pncInfantInfo";
    public static final String USER_PW_INFANT_PNC_FETCH_URBAN = "mobile/pw.pncInfantInfoUrban";
    public static final String USER_PW_INFANT_PNC_UPLOAD = URL_SYSTEM + "mobile/pw.pncInfantUpload";
    public static final String USER_PW_INFANT_PNC_UPLOAD_URBAN = URL_SYSTEM + "mobile/pw.pncInfantUploadUrban";
    public static final String USER_PW_INFANT_PNC_EDIT = URL_SYSTEM + "mobile/pw.pncInfantEdit";

    public static final String USER_PW_INFANT_DETAILS_FETCH_URBAN = "mobile/pw.infantdetailsInfoUrban";
    public static final String USER_PW_INFANT_DETAILS_FETCH = "mobile/pw.infantdetailsInfo";
    public static final String USER_PW_INFANT_DETAILS_UPLOAD = URL_SYSTEM + "mobile/pw.infantdetailsUpload";
    public static final String USER_PW_INFANT_DETAILS_EDIT = URL_SYSTEM + "mobile/pw.infantdetailsEdit";
    public static final String USER_PW_INFANT_ZERO_DOSE_UPLOAD = URL_SYSTEM + "mobile/pw.infantzerodosedtlsUpload";

    public static final String USER_PW_INFANT_DETAILS_FETCH_URBAN_HEAD_CIR = "mobile/pw.infantdetailsInfoUrbanHeadCir";
    public static final String USER_PW_INFANT_DETAILS_FETCH_HEAD_CIR_PHASE2 = "mobile/pw.infantdetailsInfoHeadCirPhase2Urban";
    public static final String USER_PW_INFANT_DETAILS_UPLOAD_HEAD_CIR = URL_SYSTEM + "mobile/pw.infantdetailsUploadHeadCir";

    public static final String MOTHER_DETAILS_MIGRATE = "mobile/mother.detailsMigrateInfo";
    public static final String MOTHER_DETAILS_MIGRATE_URBAN = "mobile/mother.detailsMigrateInfoUrban";

    public static final String CHILD_MIGRATE = "mobile/ch.childMigrateInfo";

    public static final String USER_EC_REG_UPLOAD = URL_SYSTEM + "mobile/ec.regUpload";
    public static final String USER_EC_REG_FETCH = "mobile/ec.regInfo";
    public static final String USER_EC_REG_EDIT = URL_SYSTEM + "mobile/ec.regEdit";

    public static final String USER_EC_REG_FETCH_URBAN = "mobile/ec.regInfoUrban";
    public static final String USER_EC_REG_UPLOAD_URBAN = URL_SYSTEM + "mobile/ec.regUploadUrban";
    public static final String USER_EC_REG_EDIT_NEW = URL_SYSTEM + "mobile/ec.regEditNew";

    public static final String USER_EC_VST_UPLOAD = URL_SYSTEM + "mobile/ec.vstUpload";
    public static final String USER_EC_VST_FETCH = "mobile/ec.vstInfo";
    public static final String USER_EC_VST_EDIT = URL_SYSTEM + "mobile/ec.vstEdit";

    public static final String USER_EC_VST_UPLOAD_NEW_VER = URL_SYSTEM + "mobile/ec.vstUploadNewVer";
    /**
     * Unlike most fetch constants, this one and USER_EC_VST_FETCH_NEW_VER_URBAN already include
     * the base address. Putting URL_SYSTEM in front of them again would produce the base twice.
     */
    public static final String USER_EC_VST_FETCH_NEW_VER = URL_SYSTEM + "mobile/ec.vstInfoNewVer";

    public static final String USER_EC_VST_UPLOAD_NEW_VER_URBAN = URL_SYSTEM + "mobile/ec.vstUploadNewVerUrban";
    public static final String USER_EC_VST_FETCH_NEW_VER_URBAN = URL_SYSTEM + "mobile/ec.vstInfoNewVerUrban";

    public static final String USER_EC_VST_FIRST_DATE_EDIT = URL_SYSTEM + "mobile/ec.vstFirstDateEdit";

    public static final String USER_CHILD_REG_UPLOAD = URL_SYSTEM + "mobile/ch.childRegUpload";
    public static final String USER_CHILD_REG_UPLOAD_URBAN = URL_SYSTEM + "mobile/ch.childRegUploadUrban";
    public static final String USER_CHILD_REG_FETCH = "mobile/ch.childRegInfo";
    public static final String USER_CHILD_REG_FETCH_URBAN = "mobile/ch.childRegInfoUrban";
    public static final String USER_CHILD_REG_EDIT = URL_SYSTEM + "mobile/ch.childRegEdit";
    public static final String USER_CHILD_REG_EDIT_NEW = URL_SYSTEM + "mobile/ch.childRegEditNew";
    public static final String USER_CHILD_TRACKING_UPLOAD = URL_SYSTEM + "mobile/ch.childTrackingUpload";
    public static final String USER_CHILD_TRACKING_UPLOAD_URBAN = URL_SYSTEM + "mobile/ch.childTrackingUploadUrban";
    public static final String USER_CHILD_TRACKING_FETCH = "mobile/ch.childTrackingInfo";
    public static final String USER_CHILD_TRACKING_FETCH_URBAN = "mobile/ch.childTrackingInfoUrban";
    public static final String USER_CHILD_TRACKING_FETCH_URBAN_PHASE2 = "mobile/ch.childTrackingInfo2ndPhaseUrban";
    public static final String USER_CHILD_TRACKING_EDIT = URL_SYSTEM + "mobile/ch.childTrackingEdit";
    public static final String USER_CHILD_TRACKING_MEDICAL_UPLOAD = URL_SYSTEM + "mobile/ch.childMedicalUpload";
    public static final String USER_CHILD_TRACKING_MEDICAL_UPLOAD_URBAN = URL_SYSTEM + "mobile/ch.childMedicalUploadUrban";
    public static final String USER_CHILD_TRACKING_MEDICAL_FETCH = "mobile/ch.childMedicalInfo";
    public static final String USER_CHILD_TRACKING_MEDICAL_FETCH_URBAN = "mobile/ch.childMedicalInfoUrban";
    public static final String USER_CHILD_CLOSURE_UPD_STATUS_UPLOAD = URL_SYSTEM + "mobile/ch.childClosUpdStatUpload";

    public static final String MOTHER_CHILD_EXIST_CHECKING_MIGRATE = "mobile/mthrchld.existCheckMigrate";
    public static final String WORK_PLAN = "mobile/workPlanInfo";

    public static final String WORK_PLAN_URBAN = "mobile/workPlanInfourban";
    public static final String WORK_PLAN_PW = "mobile/workPlanPwInfo";
    public static final String WORK_PLAN_PW_URBAN = "mobile/workPlanPwInfourban";

    public static final String USER_CHANGE_PWD_URL = URL_SYSTEM + "mobile/anm.updatePassword";
    public static final String USER_CHANGE_PWD_URBAN_URL = URL_SYSTEM + "mobile/anm.updatePasswordUrban";

    public static final String DATAFILE_UPLOAD_URL = URL_SYSTEM + "mobile/anm.survey.upload";

    /**
     * This path sits directly under the base, without the mobile/ segment that the other endpoints
     * use.
     */
    public static final String DASHBOARD_REPORT_URL = URL_SYSTEM + "download.MobileReportScMonitor";

    public static final String PW_LINK_TEMPORARY_ID = URL_SYSTEM + "mobile/pw.linkTempIdUrban";

    public static final String NOTI_REGLR_ALL_SC_URL = URL_SYSTEM + "mobile/regularnotiallsc";
    public static final String NOTI_REGLR_ALL_SC_URBAN_URL = URL_SYSTEM + "mobile/regularnotiallscUrban";
    public static final String NOTI_TYPE_B_URL = URL_SYSTEM + "mobile/typebnotification";

    public static final String NOTI_TYPE_B_DTLS_URL = URL_SYSTEM + "mobile/typebnotificationdtls";

    public static final String NOTI_TYPE_B_URBAN_URL = URL_SYSTEM + "mobile/typebnotificationUrban";
    public static final String NOTI_TYPE_B_DTLS_URBAN_URL = URL_SYSTEM + "mobile/typebnotificationdtlsUrban";


    /**
     * A single shared list, created at class initialization. Items added from anywhere build up
     * across screens until something clears or replaces it.
     */
    public static ArrayList<String> arr_str_delmark = new ArrayList<>();

    /**
     * These status strings start empty, and an empty value means no screen has set one yet.
     */
    public static String DATA_EDIT_STATUS = "";

    public static String DELETE_STATUS = "";
    public static String TEMPORARY_STATUS = "";

    /**
     * Each label joins plain text with the result of Html.fromHtml, which returns a Spanned.
     * String concatenation calls its toString, so any styling is dropped and only the characters
     * kg/m plus a superscript-two sign remain. These initializers run when AppContext is first
     * initialized, and at that point they need the Android framework's Html class.
     */
    public static String BMI_1 = "Severely underweight\n"
            + "(Less than 16.5 " + Html.fromHtml("kg/m\u00b2");

    public static String BMI_2 = "Underweight\n"
            + "(16.6 to 18.4 " + Html.fromHtml("kg/m\u00b2");

    /**
     * This label has a space instead of a newline after the category name, so the name and the
     * range text stay on one line.
     */
    public static String BMI_3 = "Normal weight "
            + "(Greater than or equal to 18.5 to 24.9 " + Html.fromHtml("kg/m\u00b2");

    public static String BMI_4 = "Overweight\n"
            + "(25 and 29.9 " + Html.fromHtml("kg/m\u00b2");

    public static String BMI_5 = "Obesity\n"
            + "(30 to 34.9 " + Html.fromHtml("kg/m\u00b2");

    public static String BMI_6 = "Obesity class II\n"
            + "(35 to 39.9 " + Html.fromHtml("kg/m\u00b2");

    public static String BMI_7 = "Obesity class III\n"
            + "(40 to 44.9 " + Html.fromHtml("kg/m\u00b2");

    /**
     * Here the line break falls inside the range text, not after the category name.
     */
    public static String BMI_8 = "Obesity class IV (Greater\n"
            + "than or equal to 45 " + Html.fromHtml("kg/m\u00b2");

    /**
     * A second shared list, also created once at class initialization and never reset by this
     * class. Its contents are whatever other code adds to it.
     */
    public static List<String> lstFile = new ArrayList<>();

}
