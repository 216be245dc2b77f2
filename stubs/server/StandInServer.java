import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's server, which cannot be had. It is not the app's code: it runs in its own
 * JVM, over HTTPS on 127.0.0.1:443, and answers https://<any host the app names>/ebms/mobile/<endpoint>
 * from what it holds in memory: the seed file (ANM users with their wards, ASHAs and banks,
 * notification texts, temporary ids of delivery points) and the records the app uploads.
 * Start: java -cp <test class path> StandInServer <server.p12> <password> <seed.json> [port];
 * it prints READY, then reads stdin: "reset" drops every record and reloads the seed (answers OK),
 * end of input stops it. Tests start it through ServerStandIn (src/test).
 *
 * Rules that compute the answers:
 * - Account: login answers the seeded user whose user_name and password match (a one-object array of
 *   ANMDetails' keys and anm_desig), else "error"; WardInfo/ashaInfo list that user's wards/ASHAs;
 *   updatePassword stores conf_new_pwd when curr_pwd matches ("done"), else "error"; logout is "done"
 *   for a matching pair, else "error"; bankInfo lists the banks of the users of UPHC sc_code.
 * - Uploads store the JSON of form field "data" under its table and identity (KEYS). EC registration
 *   gets a new 10-digit MS id (1000000001, ...: ms_code = disp_code, mct_id_yr = fin_yr); an infant
 *   gets a new child id (2000000001, ...: ch_code; ch_no = the mother's infants held + 1; file_id is
 *   sent back); the same file_id sent again gets the id it got before. A record whose identity is
 *   already held answers data_exist on the endpoints whose callers accept it ("E" in UPLOAD) and
 *   replaces the held one elsewhere. Child tracking stores one row per '^'-separated tuple (child,
 *   immunisation id); the zero-dose upload stores a row for each birth dose dated on the infant record
 *   (1 BCG, 2 OPV-0, 12 Hep-B0, 36 Vit-K).
 * - Stage (rch_stat) of a beneficiary, set by uploads as the app sets it on its own rows: EC reg EC2;
 *   EC visit PW1 if preg_test_stat P, else EC2; PG1 PW2; PG2 PA; ANC EC2 after an abortion, INAC1
 *   after a maternal death, else DE; delivery MP with still births only, else CD; infant MP (child
 *   CR); PNC MP; child registration CT; PNC child death INAC7; closure or AEFI reason 4 INAC8.
 *   Every downloaded row carries its beneficiary's stage (infant rows: c_stat child, m_stat mother).
 * - Downloads (*Info*): the rows whose sid/anm_id (the row's, else its mother's records') match
 *   sc_code/anm_code, or with migr_mct_code the rows of that mother and her children, as arrays in
 *   the positions the app reads (LAYOUT), "no_data" when none. A position the record lacks is taken
 *   from the beneficiary's other records (infant, child registration, EC registration, PG1, PG2,
 *   delivery), then from the seeded user, ward and ASHA names. mother.detailsMigrateInfo gives the
 *   mother (10 fields) or child (12, id starting with 2) with that id; ch.childMigrateInfo the
 *   child's mother id.
 * - Edits (EDIT) find the held record by its ids (and the *_old value sent) and overwrite the fields
 *   sent; "error" when none is held. pw.deliverydateEdit: the last two delivery dates (curr_dt,
 *   prev_dt); ec.vstFirstDateEdit: the first visit's date and test result and the second last visit
 *   date (date2); dates dd-MM-yyyy, N/A when missing.
 * - pw.linkTempIdUrban: wrong_tmp_id for a temporary id not seeded; data_linked_sc (its MS id) when
 *   it is linked already; with a held mct_id: data_linked when that mother is linked already,
 *   wrong_date when her last EC visit or ANC is after the temporary delivery, else her delivery and
 *   infants are added; with none: a new mother is registered from the temporary record. Then done.
 * - Work plan: mothers of the UPHC (ward vill_code if given) at PW2/PA/DE with an LMP, listing each
 *   ANC not held whose window (days 0-84, 98-182, 196-238, 252-280 from LMP) meets from_date..to_date
 *   and the EDD when in it; children alive and at most 1 ("01") or 2 years old at to_date, listing
 *   the doses of SCHEDULE due in the period (birth doses only while no row holds their id); each row
 *   ends with the JSY benefit.
 * - Dashboard: per table the UPHC's records, all and those dated (obj_dt) last month; the cumulative
 *   EC count; ASHAs of the UPHC: all, active (any record this or last month), inactive.
 * - Notifications: regular, the first seeded text for the UPHC (or for all); type-B, each seeded
 *   notification whose rule finds rows: edd_passed = mothers of the UPHC past their EDD, no delivery;
 *   a detail row's last field, the date the app heads its PDF with, is yyyy-MM-dd (the app's stored form).
 * - An unknown endpoint is 404 "error"; a request it cannot read (no form, no JSON, no ids) 400.
 */
public class StandInServer implements HttpHandler {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final Map<String, String> KEYS = map(
            "ec_reg mct_id", "ec_vst mct_id visit_id", "pg1 mct_id", "pg2 mct_id", "anc mct_id anc_vis_no",
            "delivery mct_id delv_dt", "infant mct_ch_id", "pnc mct_id pnc_period", "pnc_inf mct_ch_id pnc_period",
            "child_reg mct_ch_id", "tracking mct_ch_id imm_id", "closure mct_ch_id", "medical mct_ch_id Visit_Date");
    static final Set<String> KEEP = Set.of("app_ver", "file_id", "obj_dt", "obj_time", "obj_imei"); // edits keep these
    static final Set<String> CHILD = Set.of("infant", "pnc_inf", "child_reg", "tracking", "closure", "medical");
    static final Map<String, String> UPLOAD = map(
            "ec.regUploadUrban ec_reg", "ec.regUpload ec_reg", "ec.vstUploadNewVerUrban ec_vst E",
            "ec.vstUploadNewVer ec_vst", "ec.vstUpload ec_vst E", "pw.pg1UploadUrban pg1 E", "pw.pg1Upload pg1",
            "pw.pg2Upload pg2 E", "pw.ancUploadUrban anc E", "pw.ancUpload anc", "pw.deliveryUploadCovid delivery E",
            "pw.deliveryUploadUrban delivery E", "pw.deliveryUpload delivery", "pw.infantdetailsUploadHeadCir infant",
            "pw.infantdetailsUpload infant", "pw.pncUploadUrban pnc E", "pw.pncUpload pnc",
            "pw.pncInfantUploadUrban pnc_inf", "pw.pncInfantUpload pnc_inf", "ch.childRegUploadUrban child_reg",
            "ch.childRegUpload child_reg", "ch.childTrackingUploadUrban tracking", "ch.childTrackingUpload tracking",
            "ch.childClosUpdStatUpload closure", "ch.childMedicalUploadUrban medical", "ch.childMedicalUpload medical");
    static final Map<String, String> DOWNLOAD = map(
            "ec.regInfoUrban ec_reg", "ec.regInfo ec_reg", "ec.vstInfoNewVerUrban ec_vst", "ec.vstInfoNewVer ec_vst",
            "ec.vstInfo ec_vst VST0", "pw.pg1InfoUrban pg1", "pw.pg1Info pg1 PG1N", "pw.pg2InfoUrban pg2",
            "pw.pg2InfoPhase2Urbal pg2", "pw.pg2Info pg2", "pw.ancInfoUrban anc", "pw.ancInfo anc",
            "pw.deliveryInfoUrban delivery", "pw.deliveryInfoUrbanCovid delivery DLVC", "pw.deliveryInfo delivery",
            "pw.infantdetailsInfoUrban infant", "pw.infantdetailsInfoHeadCirPhase2Urban infant",
            "pw.infantdetailsInfoUrbanHeadCir infant", "pw.infantdetailsInfo infant", "pw.pncInfoUrban pnc",
            "pw.pncInfo pnc", "pw.pncInfantInfoUrban pnc_inf", "pw.pncInfantInfo pnc_inf",
            "ch.childRegInfoUrban child_reg", "ch.childRegInfo child_reg", "ch.childTrackingInfoUrban tracking",
            "ch.childTrackingInfo2ndPhaseUrban tracking", "ch.childTrackingInfo tracking",
            "ch.childMedicalInfoUrban medical", "ch.childMedicalInfo medical");
    static final Map<String, String> EDIT = map(
            "ec.regEditNew ec_reg mct_id", "ec.regEdit ec_reg mct_id", "ec.vstEdit ec_vst mct_id visit_dt=visit_dt_old",
            "pw.pg1Edit pg1 mct_id", "pw.pg2Edit pg2 mct_id", "pw.ancEdit anc mct_id anc_vis_no=anc_vis_no_old",
            "pw.deliveryJSYEdit delivery mct_id delv_dt=delv_dt_old", "pw.deliveryEdit delivery mct_id delv_dt=delv_dt_old",
            "pw.infantdetailsEdit infant mct_ch_id", "pw.pncEdit pnc mct_id pnc_dt=pnc_dt_old",
            "pw.pncInfantEdit pnc_inf mct_ch_id pnc_dt=pnc_dt_old", "ch.childRegEditNew child_reg mct_ch_id",
            "ch.childRegEdit child_reg mct_ch_id", "ch.childTrackingEdit tracking mct_ch_id imm_id");
    // Positions of each download as the app's parsers read them; "a|b": the first of a, b that is
    // not empty; "-": empty. Derived tokens: see one().
    static final Map<String, String> LAYOUT = map(
            "ec_reg ec_dtcd|dt_code dt_name cn_bk_code|ub_code ub_name sid uphc_name vl_code ward_name mct_id"
                    + " disp_code mct_id_yr srl_no anm_id asha_id name_wom name_husb enrl_no aadhar_no bnk_ac_no bnk_name"
                    + " aadhar_lnkd bnk_brnch ifsc_code enrl_no_husb husb_aadhar_no husb_bnk_ac_no husb_bnk_name"
                    + " husb_aadhar_lnkd husb_bnk_brnch husb_ifsc_code whos_mobile mob_no reg_dt fin_yr cur_age_yr"
                    + " age_marrg cur_age_yr_husb age_marrg_husb ec_stcd ec_dtcd ec_lvl ec_bkub_cd ec_vl_cd m_add pin_cd"
                    + " religion m_cast apl_bpl no_chld_brn_m no_chld_brn_f no_chld_liv_m no_chld_liv_f yong_chld_ag_y"
                    + " yong_chld_ag_m yong_chld_sx infrtl_stat infrtl_y_ref ref_dtl - - - usr_cd app_ver file_id"
                    + " obj_dt_tm obj_imei lvl swstha_crd rch_stat rch_id",
            "ec_vst mct_id name_wom cur_age_yr fin_yr reg_dt ward_code ward_name anm_id anm_name asha_id asha_name"
                    + " visit_id visit_dt use_fmpm_yn use_fmp_method use_fmp_method_oth fmpm_vldfr msd_prd preg_test_yn"
                    + " preg_test_stat remarks usr_cd app_ver file_id obj_dt_tm obj_imei rch_stat - - rch_id rsn_ec_strliz"
                    + " rsn_ec_strliz_oth",
            "VST0 mct_id name_wom cur_age_yr fin_yr reg_dt ward_code ward_name anm_id anm_name asha_id asha_name"
                    + " visit_id visit_dt use_fmp_method use_fmp_method_oth msd_prd preg_test_yn preg_test_stat remarks"
                    + " usr_cd app_ver file_id obj_dt_tm obj_imei rch_stat - - rch_id",
            "pg1 lst_vis_dt mct_id sl_no anm_id asha_id pw_reg_dt pw_name hus_name st_code st_name dt_code dt_name"
                    + " lvl bk_ub_code|bk_code|cn_bk_code|ub_code ub_name ward_code pw_add pw_pin per_mob_no mob_no jsy_ben pay_rec pw_caste"
                    + " pw_rlgn pw_age pw_dob pw_wght mig_stat bpl_apl sid uphc_name ward_code ward_name anm_id anm_name"
                    + " asha_id asha_name fin_year pw_ht user_code ins_dt upd_dt app_ver file_id obj_dt_tm obj_imei rch_stat"
                    + " rch_id",
            "pg2 mct_id sl_no|srl_no pw_reg_dt pw_name|name_wom lmp_dt fin_yr_lmp edd_dt reg_12_wk bld_grp_yn bld_grp_m"
                    + " past_ill past_obstr_hist lst_preg lst_preg_outcm lst_to_lst_preg lst_to_lst_preg_outcm"
                    + " expt_faclty_del place_nm vdr_rpr_test_dnd vdr_rpr_test_dt vdr_rpr_test_result hiv_scrn_test_dnd"
                    + " hiv_scrn_test_dt hiv_scrn_test_result anm_id anm_name asha_id asha_name ward_code ward_name"
                    + " past_ill_na past_ill_oth user_code ins_dt upd_dt app_ver file_id obj_dt_tm obj_imei rch_stat"
                    + " lst_to_lst_preg_oth lst_preg_oth rch_id",
            "anc anc_vis_no mct_id sl_no|srl_no pw_reg_dt pw_name|name_wom lmp_dt fin_yr_lmp edd_dt anc_faci_type"
                    + " anc_plc_nm anc_plcnm_oth abort_yn abort_dt abort_type abort_faci preg_week is_pmsma_yn anc_date"
                    + " pw_wgt pw_bp_sys pw_bp_dias hb urine_test urine_sugar urine_alb blood_sugar fasting ogtt ogtt_date"
                    + " post_prandial tt_dose tt_date no_folic_acid no_ifa_tab uterus_size foet_hrt_rate foet_pos foet_mov"
                    + " high_risk high_risk_oth ref_faci ref_plc_nm ref_plc_nm_oth ref_dt mat_death_yn death_dt"
                    + " pbl_death_cause pbl_death_cause_oth sid uphc_name anm_id anm_name asha_id asha_name ward_code"
                    + " ward_name anc_plcnm_oth abortion_mtdh ppc_method ppc_mdth_oth ins_dt upd_dt app_ver file_id"
                    + " obj_dt_tm obj_imei rch_stat",
            "delivery mct_id sl_no|srl_no preg_reg_dt|pw_reg_dt preg_mom_nm|pw_name|name_wom last_anc_dt edd_dt anm_id"
                    + " anm_name asha_id asha_name ward_code ward_name delv_dt fin_yr_delv delv_tm delv_place delv_loc"
                    + " delv_loc_oth delv_conduct delv_conduct_oth delv_type delv_completion delv_completion_oth -"
                    + " delv_outcome delv_lbirth delv_sbirth discharge_dt discharge_tm payment_recv_yn payment_jsy_dt"
                    + " payment_chq_no app_ver file_id obj_dt_tm obj_imei rch_stat rch_id ward_name",
            "infant mct_ch_id mct_id sl_no|srl_no preg_reg_dt|pw_reg_dt infant_no delv_dt fin_yr_delv infant_term"
                    + " preg_mom_nm|pw_name|name_wom infant_sex infant_cry_at_birth if_no_resuc_dn infant_ref_high_manage"
                    + " infant_birth_defect infant_wght_kg infant_breast_feed_1hr ebf_tm infant_opv0_dose infant_bcg_dose"
                    + " infant_hepb0_dose infant_vitk_dose head_circ anm_id asha_id sid infant_nm app_ver file_id"
                    + " obj_dt_tm obj_imei c_stat m_stat - rch_id anm_name -",
            "pnc seq mct_id sl_no|srl_no preg_reg_dt|pw_reg_dt fin_yr_delv delv_dt pw_name|preg_mom_nm|name_wom sid"
                    + " uphc_name anm_id anm_name asha_id asha_name ward_code ward_name pnc_period pnc_dt pnc_cal_tab"
                    + " pnc_ifa_tab pnc_ppc_method pnc_ppc_method_oth pnc_m_dang_sign pnc_m_dang_sign_oth pnc_ref_faci"
                    + " pnc_ref_place pnc_ref_place_oth pnc_m_death pnc_m_death_dt pnc_m_death_pcause"
                    + " pnc_m_death_pcause_oth pnc_m_death_place pnc_remarks mct_ch_id app_ver file_id obj_dt_tm obj_imei"
                    + " rch_stat rch_id",
            "pnc_inf sl_no|srl_no mct_id - mct_ch_id preg_reg_dt|pw_reg_dt fin_yr_delv delv_dt pw_name|preg_mom_nm|name_wom"
                    + " sid uphc_name anm_id anm_name asha_id asha_name pnc_period pnc_dt wgt_kg inf_dang_sgn"
                    + " inf_dang_sgn_oth pnc_ref_faci pnc_ref_place_oth pnc_ref_place inf_dth dth_dt dth_dt dth_cs dth_cs_oth"
                    + " dth_plc pnc_remarks ward_code ward_name inf_feaver app_ver file_id obj_dt_tm obj_imei rch_stat -",
            "child_reg mct_ch_id mct_ch_reg mct_ch_reg_dt fin_yr_delv infant_name infant_sex infant_mom_nm"
                    + " infant_father_nm infant_ref_mob infant_mob mct_id infant_add infant_brth_cerif delv_dt infant_wght_kg"
                    + " delv_place delv_loc infant_religion infant_caste anm_id anm_name asha_id asha_name infant_enrl_no"
                    + " infant_aadhaar_no - sid uphc_name ward_code ward_name app_ver file_id obj_dt_tm obj_imei rch_stat -",
            "tracking - mct_ch_id mct_ch_reg fin_yr_delv mct_ch_reg_dt infant_name|infant_nm infant_sex"
                    + " infant_mom_nm|preg_mom_nm mct_id m_add|infant_add inf_dob|delv_dt infant_wght_kg - plce_birth rel_nm"
                    + " cname sid uphc_name ward_code ward_name anm_id health_prov|anm_name asha_id asha_name imm_id immu_nm"
                    + " infant_immu_dt aefi_serius - aefi_rsn - vacc_nm vacc_batch vacc_exp_dt vacc_mfg aefi_remarks app_ver"
                    + " file_id obj_dt_tm obj_imei rch_stat",
            "medical mct_ch_id ch_dob|delv_dt sid ward_code ward_name anm_id asha_id Visit_Date Child_Weight ifa"
                    + " Diarrhoea ORS_Given diarrhoea_prsnt ors_given_prsnt znc_ors Pneumonia_15d Antibiotics_Given"
                    + " penumon_15d_ref Pneumonia_prsnt Antibiotics_Given_prsnt penumon_prsnt_ref Breastfeeding"
                    + " Complentary_Feeding Month_Complentary_Feeding app_ver file_id obj_dt_tm obj_imei rch_stat -");
    // Doses by age in days; "#id": the immunisation id the app stores for a birth dose.
    static {
        String[] p = LAYOUT.get("pg1").split(" ", 17); // the non-urban pw.pg1Info has the ward name at 16
        LAYOUT.put("PG1N", String.join(" ", Arrays.copyOf(p, 16)) + " ward_name " + p[16]);
        String[] d = LAYOUT.get("delivery").split(" "); // the migrate download has the COVID vaccination at 38-40
        LAYOUT.put("DLVC", String.join(" ", Arrays.copyOf(d, 38)) + " cov_vacc_ds cov_vacc_nm cov_vacc_nm_oth");
    }
    static final String SCHEDULE = "0:BCG#1,0:OPV-0#2,0:Hep-B0#12,0:Vit-K#36,42:OPV-1,42:Penta-1,42:RVV-1,42:fIPV-1,"
            + "42:PCV-1,70:OPV-2,70:Penta-2,70:RVV-2,98:OPV-3,98:Penta-3,98:RVV-3,98:fIPV-2,98:PCV-2,270:MR-1,"
            + "270:PCV-Booster,270:Vit-A-1,480:MR-2,480:DPT-Booster-1,480:OPV-Booster";
    static final String[] TABLES = {"ec_reg", "ec_vst", "pg1", "pg2", "anc", "delivery", "infant", "pnc", "pnc_inf",
            "child_reg", "tracking", "closure", "medical"};

    final Path seedFile;
    JsonObject seed;
    final Map<String, List<JsonObject>> rows = new HashMap<>();
    final Map<String, String> stage = new HashMap<>(), linked = new HashMap<>();
    long mothers, children;

    StandInServer(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
    }

    public static void main(String[] a) throws Exception {
        StandInServer handler = new StandInServer(Path.of(a[2]));
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(a[0]))) {
            ks.load(in, a[1].toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, a[1].toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                a.length > 3 ? Integer.parseInt(a[3]) : 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", handler);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("READY");
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().equals("reset")) {
                synchronized (handler) {
                    handler.reset();
                }
                System.out.println("OK");
                System.out.flush();
            }
        }
        server.stop(0);
        System.exit(0);
    }

    void reset() throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        rows.clear();
        stage.clear();
        linked.clear();
        mothers = 1000000000L;
        children = 2000000000L;
        for (String t : TABLES) rows.put(t, new ArrayList<>());
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        int code = 200;
        String body, ep = x.getRequestURI().getPath().replaceAll("/+", "/");
        try {
            if (!ep.startsWith("/ebms/mobile/") || !x.getRequestMethod().equals("POST")) throw new Bad(404);
            ep = ep.substring(13);
            Map<String, String> form = form(new String(x.getRequestBody().readAllBytes(), UTF_8));
            synchronized (this) {
                body = route(ep, form);
            }
        } catch (Bad e) {
            code = e.code;
            body = "error";
        } catch (RuntimeException e) {
            if (!(e instanceof IllegalStateException || e instanceof com.google.gson.JsonParseException)) e.printStackTrace();
            code = 400;
            body = "error";
        }
        System.err.println("stand-in " + ep + " " + code + " " + body.substring(0, Math.min(body.length(), 120)));
        byte[] out = body.getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", (body.startsWith("{") ? "application/json" : "text/plain") + "; charset=utf-8");
        x.sendResponseHeaders(code, out.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(out);
        }
    }

    String route(String ep, Map<String, String> f) {
        if (UPLOAD.containsKey(ep)) {
            String[] u = UPLOAD.get(ep).split(" ");
            return upload(u[0], u.length > 1, data(f));
        }
        if (DOWNLOAD.containsKey(ep)) {
            String[] d = DOWNLOAD.get(ep).split(" ");
            return download(d[0], LAYOUT.get(d[d.length - 1]), f);
        }
        if (EDIT.containsKey(ep)) return edit(EDIT.get(ep).split(" "), data(f));
        JsonObject user = user(f.get("user_name"));
        boolean pwOk = user != null && str(user, "password").equals(f.get("user_pwd"));
        switch (ep) {
            case "anm.loginInfoUrban": case "anm.loginInfo":
                if (!pwOk) return "error";
                JsonObject o = new JsonObject();
                for (String k : "anm_id anm_name anm_mob ub_code ub_name dt_code dt_name uphc_code uphc_name anm_desig".split(" "))
                    o.addProperty(k, str(user, k));
                return GSON.toJson(List.of(o));
            case "anm.WardInfo":
                return user == null ? "no_data" : pairs(user, "wards", "word_code", "word_name");
            case "anm.ashaInfoUrban": case "anm.ashaInfo":
                return user == null ? "no_data" : pairs(user, "ashas", "asha_code", "asha_name");
            case "anm.updatePasswordUrban": case "anm.updatePassword":
                String nw = f.getOrDefault("conf_new_pwd", "");
                if (user == null || nw.isEmpty() || !str(user, "password").equals(f.get("curr_pwd"))) return "error";
                user.addProperty("password", nw);
                return "done";
            case "anm.logoutInfoUrban": case "anm.logoutInfo":
                return pwOk ? "done" : "error";
            case "anm.bankInfo": {
                Map<String, String> banks = new java.util.LinkedHashMap<>();
                for (JsonObject u : users(need(f, "sc_code")))
                    for (JsonElement b : u.getAsJsonArray("banks"))
                        banks.put(str(b.getAsJsonObject(), "code"), str(b.getAsJsonObject(), "name"));
                List<List<String>> out = new ArrayList<>();
                banks.forEach((k, v) -> out.add(List.of(k, v)));
                return arrays(out);
            }
            case "check.AppVersion":
                return version(need(f, "app_ver")) < version(str(seed, "min_app_ver")) ? "old_apk" : "done";
            case "mother.detailsMigrateInfoUrban": case "mother.detailsMigrateInfo":
                return details(need(f, "mct_ch_id"));
            case "ch.childMigrateInfo": {
                String c = need(f, "mct_ch_id"), m = motherOfChild(c);
                return m.isEmpty() ? "no_data" : arrays(List.of(List.of(m, c)));
            }
            case "pw.infantzerodosedtlsUpload":
                return zeroDose(need(data(f), "mct_ch_id"));
            case "pw.deliverydateEdit": {
                List<LocalDate> d = dates("delivery", need(data(f), "mct_id"), "delv_dt");
                return status("done", "curr_dt", dmy(d, d.size() - 1), "prev_dt", dmy(d, d.size() - 2));
            }
            case "ec.vstFirstDateEdit": {
                String m = need(data(f), "mct_id");
                List<LocalDate> d = dates("ec_vst", m, "visit_dt");
                String test = d.isEmpty() ? "N/A" : held("ec_vst", m).stream().filter(r -> d.get(0).equals(date(str(r, "visit_dt"))))
                        .map(r -> str(r, "preg_test_stat")).findFirst().orElse("N/A");
                return status("done", "visit_dt", dmy(d, 0), "preg_test_stat", test, "date2", dmy(d, d.size() - 2));
            }
            case "pw.linkTempIdUrban":
                return link(data(f));
            case "workPlanPwInfourban": case "workPlanPwInfo":
                return workPlanPw(f);
            case "workPlanInfourban": case "workPlanInfo":
                return workPlanChild(f);
            case "dashboarduphcwiseInfo": case "dashboardscwiseInfo":
                return dashboard(need(data(f), "sc_code"));
            case "regularnotiallscUrban": case "regularnotiallsc": {
                String sc = need(data(f), "sc_code");
                for (JsonElement e : seed.getAsJsonArray("regular")) {
                    JsonObject n = e.getAsJsonObject();
                    if (str(n, "sc_code").isEmpty() || str(n, "sc_code").equals(sc))
                        return status("done", "msg", URLEncoder.encode(str(n, "msg"), UTF_8), "noti_yn", "Y", "freq", str(n, "freq"));
                }
                return status("no_data", "msg", "", "noti_yn", "N", "freq", "");
            }
            case "typebnotificationUrban": case "typebnotification": {
                String sc = need(data(f), "sc_code");
                List<List<String>> out = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("type_b")) {
                    JsonObject n = e.getAsJsonObject();
                    int found = typeB(n, sc).size() - 1;
                    if (found > 0) out.add(List.of(str(n, "noti_id"), str(n, "msg"), LocalDate.now().format(DMY), "" + found));
                }
                return out.isEmpty() ? "no_data" : arrays(out) + "\r\n";
            }
            case "typebnotificationdtlsUrban": case "typebnotificationdtls": {
                JsonObject d = data(f);
                for (JsonElement e : seed.getAsJsonArray("type_b")) {
                    List<List<String>> out = typeB(e.getAsJsonObject(), need(d, "sc_code"));
                    if (str(e.getAsJsonObject(), "noti_id").equals(str(d, "noti_id")) && out.size() > 1) return arrays(out) + "\r\n";
                }
                return "no_data";
            }
            default:
                throw new Bad(404);
        }
    }

    // ---- uploads and edits

    String upload(String table, boolean dataExist, JsonObject r) {
        if (table.equals("tracking")) {
            for (String tuple : need(r, "data").split("\\^")) {
                String[] v = tuple.trim().replaceAll("^'|'$", "").split("','", -1);
                if (v.length != 10) throw new Bad(400);
                JsonObject row = r.deepCopy();
                row.remove("data");
                String[] k = "mct_ch_id imm_id infant_immu_dt aefi_serius aefi_rsn vacc_nm vacc_batch vacc_exp_dt vacc_mfg aefi_remarks".split(" ");
                for (int i = 0; i < 10; i++) row.addProperty(k[i], v[i]);
                store(table, row, false);
            }
            return status("done");
        }
        if (table.equals("ec_reg") && (str(r, "mct_id").isEmpty() || str(r, "mct_id").equals("N/A"))) {
            JsonObject old = byFile(table, r);
            String id = old != null ? str(old, "mct_id") : "" + ++mothers;
            r.addProperty("mct_id", id);
            r.addProperty("disp_code", id);
            r.addProperty("mct_id_yr", str(r, "fin_yr").isEmpty() ? "" + LocalDate.now().getYear() : str(r, "fin_yr"));
            if (old == null) store(table, r, false);
            return status("done", "ms_code", id, "disp_code", id, "mct_id_yr", str(old != null ? old : r, "mct_id_yr"));
        }
        if (table.equals("infant") && str(r, "mct_ch_id").isEmpty()) {
            JsonObject old = byFile(table, r);
            if (old == null) {
                r.addProperty("mct_ch_id", "" + ++children);
                r.addProperty("infant_no", "" + (held("infant", need(r, "mct_id")).size() + 1));
                store(table, r, false);
            }
            JsonObject c = old != null ? old : r;
            return status("done", "ch_code", str(c, "mct_ch_id"), "ch_no", str(c, "infant_no"), "file_id", str(c, "file_id"));
        }
        return status(store(table, r, dataExist) ? "done" : "data_exist");
    }

    /** Stores a record under its identity; false when one is held and data_exist is the answer. */
    boolean store(String table, JsonObject r, boolean dataExist) {
        List<String> ids = new ArrayList<>();
        for (String k : KEYS.get(table).split(" ")) ids.add(need(r, k));
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        r.addProperty("_t", table);
        r.addProperty("upd_dt", now);
        for (JsonObject old : rows.get(table)) {
            if (ids.equals(Arrays.stream(KEYS.get(table).split(" ")).map(k -> str(old, k)).toList())) {
                if (dataExist) return false;
                r.addProperty("ins_dt", str(old, "ins_dt"));
                rows.get(table).set(rows.get(table).indexOf(old), r);
                advance(table, r);
                return true;
            }
        }
        r.addProperty("ins_dt", now);
        rows.get(table).add(r);
        advance(table, r);
        return true;
    }

    void advance(String table, JsonObject r) {
        String s = null, c = null;
        switch (table) {
            case "ec_reg": s = "EC2"; break;
            case "ec_vst": s = "P".equalsIgnoreCase(str(r, "preg_test_stat")) ? "PW1" : "EC2"; break;
            case "pg1": s = "PW2"; break;
            case "pg2": s = "PA"; break;
            case "anc": s = "1".equals(str(r, "abort_yn")) ? "EC2" : "1".equals(str(r, "mat_death_yn")) ? "INAC1" : "DE"; break;
            case "delivery": s = none(str(r, "delv_lbirth")) && !none(str(r, "delv_sbirth")) ? "MP" : "CD"; break;
            case "infant": s = "MP"; c = "CR"; break;
            case "pnc": s = "MP"; break;
            case "pnc_inf": c = "1".equals(str(r, "inf_dth")) ? "INAC7" : null; break;
            case "child_reg": c = "CT"; break;
            case "closure": c = "INAC8"; break;
            case "tracking": c = "4".equals(str(r, "aefi_rsn")) ? "INAC8" : null; break;
        }
        if (s != null && !mother(r).isEmpty()) stage.put(mother(r), s);
        if (c != null && !str(r, "mct_ch_id").isEmpty()) stage.put(str(r, "mct_ch_id"), c);
    }

    String edit(String[] e, JsonObject d) {
        for (JsonObject r : rows.get(e[0])) {
            boolean match = true;
            for (int i = 1; i < e.length; i++) {
                String[] kv = (e[i] + "=" + e[i]).split("=");
                String want = need(d, kv[1]), have = str(r, kv[0]);
                match &= want.equals(have) || (date(want) != null && date(want).equals(date(have)));
            }
            if (match) {
                for (String k : d.keySet()) if (!k.endsWith("_old") && !KEEP.contains(k)) r.add(k, d.get(k));
                r.addProperty("upd_dt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                return status("done");
            }
        }
        return status("error");
    }

    String zeroDose(String child) {
        JsonObject inf = held("infant", child).stream().findFirst().orElse(null);
        if (inf == null) return status("error");
        String[][] doses = {{"1", "BCG", "infant_bcg_dose"}, {"2", "OPV-0", "infant_opv0_dose"},
                {"12", "Hep-B0", "infant_hepb0_dose"}, {"36", "Vit-K", "infant_vitk_dose"}};
        for (String[] dose : doses) {
            if (date(str(inf, dose[2])) == null) continue;
            JsonObject t = server(inf, "mct_ch_id mct_id sid anm_id asha_id infant_sex infant_wght_kg");
            t.addProperty("infant_name", str(inf, "infant_nm"));
            t.addProperty("infant_mom_nm", str(inf, "preg_mom_nm"));
            t.addProperty("inf_dob", str(inf, "delv_dt"));
            t.addProperty("imm_id", dose[0]);
            t.addProperty("immu_nm", dose[1]);
            t.addProperty("infant_immu_dt", str(inf, dose[2]));
            store("tracking", t, false);
        }
        return status("done");
    }

    String link(JsonObject d) {
        String tmp = need(d, "tmp_id"), m = str(d, "mct_id");
        JsonObject t = null;
        for (JsonElement e : seed.getAsJsonArray("temp_ids"))
            if (str(e.getAsJsonObject(), "tmp_id").equalsIgnoreCase(tmp)) t = e.getAsJsonObject();
        if (t == null) return status("wrong_tmp_id", "mct_id", "");
        if (linked.containsKey(t.get("tmp_id").getAsString())) return status("data_linked_sc", "mct_id", linked.get(str(t, "tmp_id")));
        LocalDate delivered = LocalDate.now().minusDays(t.get("delv_days_ago").getAsLong());
        d.addProperty("delv_dt", delivered.toString());
        if (!held("ec_reg", m).isEmpty()) {
            if (linked.containsValue(m)) return status("data_linked", "mct_id", m);
            List<LocalDate> last = dates("ec_vst", m, "visit_dt");
            last.addAll(dates("anc", m, "anc_date"));
            if (last.stream().anyMatch(delivered::isBefore)) return status("wrong_date", "mct_id", m);
        } else {
            d.addProperty("mct_id", m = "" + ++mothers);
            JsonObject ec = server(d, "mct_id sid anm_id");
            t.getAsJsonObject("mother").entrySet().forEach(e -> ec.add(e.getKey(), e.getValue()));
            ec.addProperty("disp_code", m);
            ec.addProperty("reg_dt", delivered.toString());
            store("ec_reg", ec, false);
        }
        JsonObject del = server(d, "mct_id sid anm_id delv_dt");
        t.getAsJsonObject("delivery").entrySet().forEach(e -> del.add(e.getKey(), e.getValue()));
        store("delivery", del, false);
        int n = held("infant", m).size();
        for (JsonElement e : t.getAsJsonArray("infants")) {
            JsonObject inf = server(d, "mct_id sid anm_id delv_dt");
            e.getAsJsonObject().entrySet().forEach(k -> inf.add(k.getKey(), k.getValue()));
            inf.addProperty("mct_ch_id", "" + ++children);
            inf.addProperty("infant_no", "" + ++n);
            inf.addProperty("infant_nm", "Baby of " + val(inf, "name_wom"));
            store("infant", inf, false);
        }
        linked.put(str(t, "tmp_id"), m);
        return status("done", "mct_id", m);
    }

    /** A record the server makes itself: the named fields of from, stamped now. */
    JsonObject server(JsonObject from, String keys) {
        JsonObject r = new JsonObject();
        for (String k : keys.split(" ")) r.addProperty(k, str(from, k));
        LocalDateTime now = LocalDateTime.now();
        r.addProperty("obj_dt", now.toLocalDate().toString());
        r.addProperty("obj_time", now.format(DateTimeFormatter.ofPattern("HH-mm-ss")));
        r.addProperty("file_id", "stand-in_" + now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss-SSS")));
        return r;
    }

    // ---- downloads

    String download(String table, String layout, Map<String, String> f) {
        String migr = f.getOrDefault("migr_mct_code", ""), sc = f.getOrDefault("sc_code", ""), anm = f.getOrDefault("anm_code", "");
        if (migr.isEmpty() && sc.isEmpty()) throw new Bad(400);
        List<List<String>> out = new ArrayList<>();
        for (JsonObject r : rows.get(table))
            if (migr.isEmpty() ? owned(r, sc, anm) : migr.equals(mother(r))) out.add(layout(r, layout));
        return arrays(out);
    }

    List<String> layout(JsonObject r, String layout) {
        List<String> out = new ArrayList<>();
        for (String token : layout.split(" ")) out.add(val(r, token));
        return out;
    }

    String details(String id) {
        JsonObject r = id.startsWith("2") ? first("infant", "mct_ch_id", id) : first("ec_reg", "mct_id", id);
        if (r == null) r = first(id.startsWith("2") ? "child_reg" : "ec_reg", id.startsWith("2") ? "mct_ch_id" : "rch_id", id);
        if (r == null) return "no_data";
        String rch = val(r, "rch_id").isEmpty() ? "N/A" : val(r, "rch_id");
        String keys = id.startsWith("2")
                ? "dt_name ub_name uphc_name ward_name mct_ch_id infant_name|infant_nm delv_dt infant_sex preg_mom_nm|name_wom infant_father_nm|name_husb infant_mob|mob_no"
                : "dt_name ub_name uphc_name ward_name mct_id name_wom name_husb mob_no reg_dt";
        List<String> out = layout(r, keys);
        out.add(rch);
        return arrays(List.of(out));
    }

    String workPlanPw(Map<String, String> f) {
        LocalDate from = period(f, "from_date"), to = period(f, "to_date");
        int[][] anc = {{0, 84}, {98, 182}, {196, 238}, {252, 280}};
        List<List<String>> out = new ArrayList<>();
        for (JsonObject r : planned("ec_reg", f)) {
            String m = str(r, "mct_id");
            LocalDate lmp = date(val(r, "lmp_dt")), edd = date(val(r, "edd_dt"));
            if (!List.of("PW2", "PA", "DE").contains(stage.get(m)) || lmp == null) continue;
            List<String> due = new ArrayList<>();
            for (int k = 0; k < 4; k++) {
                final String no = "" + (k + 1);
                boolean done = held("anc", m).stream().anyMatch(a -> no.equals(str(a, "anc_vis_no")));
                if (!done && !lmp.plusDays(anc[k][0]).isAfter(to) && !lmp.plusDays(anc[k][1]).isBefore(from))
                    due.add("ANC-" + no + " (by " + lmp.plusDays(anc[k][1]).format(DMY) + ")");
            }
            if (edd != null && !edd.isBefore(from) && !edd.isAfter(to)) due.add("Delivery (EDD " + edd.format(DMY) + ")");
            if (!due.isEmpty()) out.add(planRow(r, out.size() + 1, val(r, "name_wom") + " (" + m + ")", lmp.format(DMY),
                    val(r, "mob_no"), val(r, "m_add|pw_add"), String.join("; ", due)));
        }
        return arrays(out);
    }

    String workPlanChild(Map<String, String> f) {
        LocalDate from = period(f, "from_date"), to = period(f, "to_date");
        int maxDays = "01".equals(f.get("wk_plan_for")) ? 365 : 730;
        List<List<String>> out = new ArrayList<>();
        for (JsonObject r : planned("infant", f)) {
            String c = str(r, "mct_ch_id");
            LocalDate dob = date(val(r, "delv_dt"));
            if (dob == null || dob.plusDays(maxDays).isBefore(to) || String.valueOf(stage.get(c)).startsWith("INAC")) continue;
            List<String> due = new ArrayList<>();
            for (String s : SCHEDULE.split(",")) {
                String[] p = s.split("[:#]");
                LocalDate on = dob.plusDays(Integer.parseInt(p[0]));
                boolean given = p.length > 2 && held("tracking", c).stream().anyMatch(t -> p[2].equals(str(t, "imm_id")));
                if (!given && !on.isBefore(from) && !on.isAfter(to)) due.add(p[1] + " (" + on.format(DMY) + ")");
            }
            if (!due.isEmpty()) out.add(planRow(r, out.size() + 1, val(r, "infant_name|infant_nm") + " (" + c + ")",
                    dob.format(DMY), val(r, "infant_mob|mob_no"), val(r, "infant_add|m_add"),
                    val(r, "preg_mom_nm|name_wom") + " / " + val(r, "infant_father_nm|name_husb") + " / " + val(r, "mct_id"),
                    String.join("; ", due)));
        }
        return arrays(out);
    }

    List<JsonObject> planned(String table, Map<String, String> f) {
        String sc = need(f, "sc_code"), ward = f.getOrDefault("vill_code", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows.get(table))
            if (owned(r, sc, "") && (ward.isEmpty() || ward.equals(val(r, "ward_code")))) out.add(r);
        out.sort(Comparator.comparing((JsonObject r) -> val(r, "ward_name")).thenComparing(r -> val(r, "mct_id")));
        return out;
    }

    List<String> planRow(JsonObject r, int sl, String... rest) {
        JsonObject asha = item("ashas", val(r, "asha_id"));
        List<String> row = new ArrayList<>(List.of("" + sl, val(r, "sid"), val(r, "uphc_name"), val(r, "ward_code"),
                val(r, "ward_name"), val(r, "anm_id") + " (" + val(r, "anm_mob") + ")",
                asha == null ? val(r, "asha_id") : val(r, "asha_id") + " (" + str(asha, "mob") + ")"));
        row.addAll(List.of(rest));
        row.add(val(r, "jsy_ben")); // last, after the services due, as in the app's work plan tables
        return row;
    }

    String dashboard(String sc) {
        if (users(sc).isEmpty()) return "no_data";
        LocalDate last = LocalDate.now().minusMonths(1);
        List<String> head = List.of(LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy")), "Indicator",
                "Cumulative", "Last Month", "Number", "EC", "Cumulative EC", "ASHA", "Active", "Inactive");
        List<String> data = new ArrayList<>(List.of(sc));
        String[] names = {"EC Registered", "EC Visits", "PW Registered", "PW Page 2", "ANC Visits", "Deliveries",
                "Infants", "PNC Mother", "PNC Child", "Child Registered", "Immunisations", "Child Closed", "Child Medical"};
        Set<String> active = new LinkedHashSet<>();
        for (int i = 0; i < TABLES.length; i++) {
            int all = 0, month = 0;
            for (JsonObject r : rows.get(TABLES[i])) {
                if (!owned(r, sc, "")) continue;
                all++;
                LocalDate on = date(val(r, "obj_dt"));
                if (on != null && on.getYear() == last.getYear() && on.getMonth() == last.getMonth()) month++;
                if (on != null && !on.isBefore(last.withDayOfMonth(1))) active.add(val(r, "asha_id"));
            }
            data.addAll(List.of(names[i], "" + all, "" + month));
        }
        data.addAll(List.of("Cumulative EC", data.get(2), data.get(3)));
        List<String> ashas = new ArrayList<>();
        for (JsonObject u : users(sc))
            for (JsonElement a : u.getAsJsonArray("ashas")) ashas.add(str(a.getAsJsonObject(), "code"));
        long on = ashas.stream().filter(active::contains).count();
        data.addAll(List.of("" + ashas.size(), "" + on, "" + (ashas.size() - on)));
        return GSON.toJson(List.of(head, data)) + "\r\n";
    }

    List<List<String>> typeB(JsonObject n, String sc) {
        List<List<String>> out = new ArrayList<>();
        out.add(List.of("Sl No", "MS Id", "Name", "Mobile No", "EDD", "As on"));
        if (!str(n, "rule").equals("edd_passed")) return out;
        for (JsonObject r : rows.get("ec_reg")) {
            String m = str(r, "mct_id");
            LocalDate edd = date(val(r, "edd_dt"));
            if (owned(r, sc, "") && List.of("PW1", "PW2", "PA", "DE").contains(stage.get(m)) && edd != null
                    && edd.isBefore(LocalDate.now()) && held("delivery", m).isEmpty())
                out.add(List.of("" + out.size(), m, val(r, "name_wom"), val(r, "mob_no"), edd.format(DMY), LocalDate.now().toString()));
        }
        return out;
    }

    // ---- values of a record

    /** The first non-empty value of the alternatives in token ("a|b"). */
    String val(JsonObject r, String token) {
        for (String k : token.split("\\|")) {
            String v = one(r, k);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    String one(JsonObject r, String k) {
        switch (k) {
            case "-": return "";
            case "obj_dt_tm": return raw(r, "obj_dt").isEmpty() ? "" : raw(r, "obj_dt") + " " + raw(r, "obj_time");
            case "rch_stat": return Objects.toString(stage.get(CHILD.contains(str(r, "_t")) ? str(r, "mct_ch_id") : mother(r)), "");
            case "c_stat": return Objects.toString(stage.get(str(r, "mct_ch_id")), "");
            case "m_stat": return Objects.toString(stage.get(mother(r)), "");
            case "ward_code": return val(r, "vill_code|vl_code|vcode|vlcode|vill_wd_code|ec_vl_cd");
            case "ward_name": return name("wards", val(r, "ward_code"));
            case "asha_name": return name("ashas", raw(r, "asha_id"));
            case "seq": return "" + (rows.get(str(r, "_t")).stream().filter(o -> mother(o).equals(mother(r))).toList().indexOf(r) + 1);
        }
        String v = raw(r, k);
        if (v.isEmpty()) {
            JsonObject u = null;
            for (JsonElement e : seed.getAsJsonArray("users"))
                if (u == null && str(e.getAsJsonObject(), "anm_id").equals(raw(r, "anm_id"))) u = e.getAsJsonObject();
            if (u == null && !users(raw(r, "sid")).isEmpty()) u = users(raw(r, "sid")).get(0);
            v = u != null && !k.equals("password") ? str(u, k) : "";
        }
        return v.isEmpty() ? str(seed, k) : v;
    }

    /** The record's own value, else the same field of the beneficiary's other records. */
    String raw(JsonObject r, String k) {
        if (!str(r, k).isEmpty()) return str(r, k);
        List<JsonObject> related = new ArrayList<>();
        String c = str(r, "mct_ch_id"), m = mother(r);
        if (!c.isEmpty()) {
            related.addAll(held("infant", c));
            related.addAll(held("child_reg", c));
        }
        for (String t : List.of("ec_reg", "pg1", "pg2", "delivery", "infant")) related.addAll(held(t, m));
        for (JsonObject o : related) if (!str(o, k).isEmpty()) return str(o, k);
        return "";
    }

    String mother(JsonObject r) {
        String m = str(r, "mct_id");
        return m.isEmpty() || m.equals("N/A") ? motherOfChild(str(r, "mct_ch_id")) : m;
    }

    String motherOfChild(String c) {
        for (String t : List.of("infant", "child_reg"))
            for (JsonObject o : rows.get(t)) if (!c.isEmpty() && c.equals(str(o, "mct_ch_id")) && !str(o, "mct_id").isEmpty()) return str(o, "mct_id");
        return "";
    }

    /** Rows of a table for a beneficiary: child tables by child id, the others by mother id. */
    List<JsonObject> held(String table, String id) {
        if (id.isEmpty()) return new ArrayList<>();
        String key = CHILD.contains(table) && id.startsWith("2") ? "mct_ch_id" : "mct_id";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows.get(table)) if (id.equals(str(o, key))) out.add(o);
        return out;
    }

    JsonObject first(String table, String key, String id) {
        for (JsonObject o : rows.get(table)) if (id.equals(str(o, key))) return o;
        return null;
    }

    JsonObject byFile(String table, JsonObject r) {
        for (JsonObject o : rows.get(table))
            if (!str(r, "file_id").isEmpty() && str(r, "file_id").equals(str(o, "file_id"))
                    && (table.equals("ec_reg") || str(r, "mct_id").equals(str(o, "mct_id")))) return o;
        return null;
    }

    boolean owned(JsonObject r, String sc, String anm) {
        return sc.equals(val(r, "sid")) && (anm.isEmpty() || anm.equals(val(r, "anm_id")));
    }

    List<LocalDate> dates(String table, String m, String key) {
        List<LocalDate> out = new ArrayList<>();
        for (JsonObject r : held(table, m)) if (date(str(r, key)) != null) out.add(date(str(r, key)));
        out.sort(null);
        return out;
    }

    // ---- seed

    JsonObject user(String name) {
        for (JsonElement e : seed.getAsJsonArray("users"))
            if (str(e.getAsJsonObject(), "user_name").equals(name)) return e.getAsJsonObject();
        return null;
    }

    List<JsonObject> users(String uphc) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("users"))
            if (!uphc.isEmpty() && str(e.getAsJsonObject(), "uphc_code").equals(uphc)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject item(String list, String code) {
        for (JsonElement u : seed.getAsJsonArray("users"))
            for (JsonElement e : u.getAsJsonObject().getAsJsonArray(list))
                if (!code.isEmpty() && str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    String name(String list, String code) {
        JsonObject o = item(list, code);
        return o == null ? "" : str(o, "name");
    }

    String pairs(JsonObject user, String list, String code, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : user.getAsJsonArray(list)) {
            JsonObject o = new JsonObject();
            o.addProperty(code, str(e.getAsJsonObject(), "code"));
            o.addProperty(name, str(e.getAsJsonObject(), "name"));
            out.add(o);
        }
        return GSON.toJson(out);
    }

    // ---- small helpers

    static Map<String, String> map(String... lines) {
        Map<String, String> m = new HashMap<>();
        for (String l : lines) m.put(l.substring(0, l.indexOf(' ')), l.substring(l.indexOf(' ') + 1));
        return m;
    }

    static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String p : body.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            f.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), UTF_8));
        }
        return f;
    }

    static JsonObject data(Map<String, String> f) {
        JsonElement e = JsonParser.parseString(need(f, "data"));
        if (!e.isJsonObject()) throw new Bad(400);
        return e.getAsJsonObject();
    }

    static String need(Map<String, String> f, String k) {
        String v = f.get(k);
        if (v == null || v.isEmpty()) throw new Bad(400);
        return v;
    }

    static String need(JsonObject r, String k) {
        if (str(r, k).isEmpty()) throw new Bad(400);
        return str(r, k);
    }

    static String str(JsonObject r, String k) {
        JsonElement e = r.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    static boolean none(String s) {
        return s.isEmpty() || s.equals("0");
    }

    static String status(String status, String... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return GSON.toJson(o);
    }

    static String arrays(List<List<String>> rows) {
        return rows.isEmpty() ? "no_data" : GSON.toJson(rows);
    }

    static LocalDate date(String s) {
        s = s == null ? "" : s.trim();
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
            try {
                return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s, DateTimeFormatter.ofPattern(p));
            } catch (RuntimeException e) {
                // next pattern
            }
        }
        return null;
    }

    static LocalDate period(Map<String, String> f, String k) {
        LocalDate d = date(need(f, k));
        if (d == null) throw new Bad(400);
        return d;
    }

    static String dmy(List<LocalDate> d, int i) {
        return i < 0 || i >= d.size() ? "N/A" : d.get(i).format(DMY);
    }

    static long version(String v) {
        long n = 0;
        String[] p = (v + ".0.0").split("\\.");
        for (int i = 0; i < 3; i++) n = n * 1000 + (p[i].matches("\\d{1,3}") ? Integer.parseInt(p[i]) : 0);
        return n;
    }

    static class Bad extends RuntimeException {
        final int code;

        Bad(int code) {
            this.code = code;
        }
    }
}
