-- Master lists that LocalDataManager reads; source of src/main/assets/wb_mcts_info.db.
-- Rebuild after editing:
--   rm -f src/main/assets/wb_mcts_info.db && python3 -c "import sqlite3; c = sqlite3.connect('src/main/assets/wb_mcts_info.db'); c.executescript(open('src/main/sql/wb_mcts_info.sql').read()); c.close()"
-- user_version equals LocalDataManager.DATABASE_VERSION, so the copied file is not copied again on open.
PRAGMA user_version = 4;

CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');

-- States and their districts (address of a woman living in another state)
CREATE TABLE mst_st_dt (st_code TEXT, st_name TEXT, dt_code TEXT, dt_name TEXT);
INSERT INTO mst_st_dt VALUES
 ('19', 'WEST BENGAL', '12', 'HOOGHLY'), ('19', 'WEST BENGAL', '16', 'HOWRAH'), ('19', 'WEST BENGAL', '17', 'KOLKATA'),
 ('10', 'BIHAR', '28', 'PATNA'), ('10', 'BIHAR', '33', 'GAYA'),
 ('20', 'JHARKHAND', '57', 'DHANBAD'), ('20', 'JHARKHAND', '64', 'RANCHI');

-- Home state: district, block (lvl Block, villages) or urban body (lvl Urban, wards)
CREATE TABLE mst_dt_bk_ub_vl (dt_code TEXT, dt_name TEXT, bk_code TEXT, bk_name TEXT, lvl TEXT, vl_code TEXT, vl_name TEXT);
INSERT INTO mst_dt_bk_ub_vl VALUES
 ('16', 'HOWRAH', '800461', 'HOWRAH MUNICIPAL CORPORATION', 'Urban', '80046101', 'WARD NO. 01'),
 ('16', 'HOWRAH', '800461', 'HOWRAH MUNICIPAL CORPORATION', 'Urban', '80046102', 'WARD NO. 02'),
 ('16', 'HOWRAH', '800461', 'HOWRAH MUNICIPAL CORPORATION', 'Urban', '80046103', 'WARD NO. 03'),
 ('16', 'HOWRAH', '800462', 'ULUBERIA MUNICIPALITY', 'Urban', '80046201', 'WARD NO. 01'),
 ('16', 'HOWRAH', '800462', 'ULUBERIA MUNICIPALITY', 'Urban', '80046202', 'WARD NO. 02'),
 ('16', 'HOWRAH', '1605', 'DOMJUR', 'Block', '160501', 'BANKRA'),
 ('16', 'HOWRAH', '1605', 'DOMJUR', 'Block', '160502', 'MAKARDAHA'),
 ('12', 'HOOGHLY', '800480', 'SERAMPORE MUNICIPALITY', 'Urban', '80048001', 'WARD NO. 01'),
 ('12', 'HOOGHLY', '800480', 'SERAMPORE MUNICIPALITY', 'Urban', '80048002', 'WARD NO. 02'),
 ('12', 'HOOGHLY', '1208', 'SINGUR', 'Block', '120801', 'BORA'),
 ('12', 'HOOGHLY', '1208', 'SINGUR', 'Block', '120802', 'GOPALNAGAR');

-- Health facilities of a district for infertility referral (selectHlth: 'DH' apart from the rest)
CREATE TABLE mst_dt_hlth_info (dt_code TEXT, hlth_code TEXT, hlth_name TEXT, hlth_lvl TEXT);
INSERT INTO mst_dt_hlth_info VALUES
 ('16', '16001', 'HOWRAH DISTRICT HOSPITAL', 'DH'),
 ('16', '16002', 'ULUBERIA SUB-DIVISIONAL HOSPITAL', 'SDH'),
 ('16', '16003', 'DOMJUR RURAL HOSPITAL', 'RH'),
 ('16', '16004', 'BELILIOUS UPHC', 'UPHC'),
 ('12', '12001', 'IMAMBARA DISTRICT HOSPITAL', 'DH'),
 ('12', '12002', 'SERAMPORE WALSH SDH', 'SDH'),
 ('12', '12003', 'SINGUR RURAL HOSPITAL', 'RH');

-- Facility types per module: PA ANC/abortion place, PAR ANC referral, PW2 expected place of
-- delivery, DE place of delivery, MP PNC referral. 4, 5, 17, 88 are listed by district; 1, 2, 3
-- (and other listed codes) by district and block; 9, 10, 19, 21, 22, 27, 99 take a typed name.
CREATE TABLE mst_hlth_faci_type (module TEXT, faci_cd TEXT, faci_type TEXT);
INSERT INTO mst_hlth_faci_type VALUES
 ('PA', '1', 'Sub Centre'), ('PA', '2', 'PHC / UPHC'), ('PA', '3', 'BPHC / RH'), ('PA', '5', 'District Hospital'),
 ('PA', '19', 'Home'), ('PA', '21', 'Private Hospital'), ('PA', '22', 'Other'), ('PA', '99', 'Not Known'),
 ('PAR', '3', 'BPHC / RH'), ('PAR', '4', 'Sub-Divisional Hospital'), ('PAR', '5', 'District Hospital'), ('PAR', '17', 'Medical College Hospital'),
 ('PW2', '2', 'PHC / UPHC'), ('PW2', '3', 'BPHC / RH'), ('PW2', '4', 'Sub-Divisional Hospital'), ('PW2', '5', 'District Hospital'),
 ('PW2', '17', 'Medical College Hospital'), ('PW2', '88', 'State General Hospital'), ('PW2', '19', 'Home'),
 ('PW2', '21', 'Private Hospital'), ('PW2', '22', 'Other'), ('PW2', '27', 'Accredited Private Hospital'),
 ('DE', '1', 'Sub Centre'), ('DE', '2', 'PHC / UPHC'), ('DE', '3', 'BPHC / RH'), ('DE', '4', 'Sub-Divisional Hospital'),
 ('DE', '5', 'District Hospital'), ('DE', '17', 'Medical College Hospital'), ('DE', '88', 'State General Hospital'),
 ('DE', '9', 'En Route'), ('DE', '10', 'Other State'), ('DE', '19', 'Home'), ('DE', '21', 'Private Hospital'),
 ('DE', '22', 'Other'), ('DE', '27', 'Accredited Private Hospital'),
 ('MP', '3', 'BPHC / RH'), ('MP', '4', 'Sub-Divisional Hospital'), ('MP', '5', 'District Hospital'), ('MP', '17', 'Medical College Hospital');

-- Facilities by type, district and block or urban body
CREATE TABLE mst_hlth_faci (faci_cd TEXT, facil_code TEXT, facil_name TEXT, dt_code TEXT, dt_name TEXT, bk_code TEXT, bk_name TEXT);
INSERT INTO mst_hlth_faci VALUES
 ('1', '1001', 'BANKRA SUB CENTRE', '16', 'HOWRAH', '1605', 'DOMJUR'),
 ('1', '1002', 'BORA SUB CENTRE', '12', 'HOOGHLY', '1208', 'SINGUR'),
 ('2', '2001', 'BELILIOUS UPHC', '16', 'HOWRAH', '800461', 'HOWRAH MUNICIPAL CORPORATION'),
 ('2', '2002', 'SALKIA UPHC', '16', 'HOWRAH', '800461', 'HOWRAH MUNICIPAL CORPORATION'),
 ('2', '2003', 'SERAMPORE UPHC', '12', 'HOOGHLY', '800480', 'SERAMPORE MUNICIPALITY'),
 ('3', '3001', 'DOMJUR RURAL HOSPITAL', '16', 'HOWRAH', '1605', 'DOMJUR'),
 ('3', '3002', 'SINGUR RURAL HOSPITAL', '12', 'HOOGHLY', '1208', 'SINGUR'),
 ('4', '4001', 'ULUBERIA SUB-DIVISIONAL HOSPITAL', '16', 'HOWRAH', '800462', 'ULUBERIA MUNICIPALITY'),
 ('4', '4002', 'SERAMPORE WALSH SDH', '12', 'HOOGHLY', '800480', 'SERAMPORE MUNICIPALITY'),
 ('5', '5001', 'HOWRAH DISTRICT HOSPITAL', '16', 'HOWRAH', '800461', 'HOWRAH MUNICIPAL CORPORATION'),
 ('5', '5002', 'IMAMBARA DISTRICT HOSPITAL', '12', 'HOOGHLY', '800480', 'SERAMPORE MUNICIPALITY'),
 ('17', '1701', 'COLLEGE OF MEDICINE AND JNM HOSPITAL', '12', 'HOOGHLY', '800480', 'SERAMPORE MUNICIPALITY'),
 ('88', '8801', 'BALLY STATE GENERAL HOSPITAL', '16', 'HOWRAH', '800461', 'HOWRAH MUNICIPAL CORPORATION');

-- PNC visit periods; the screens treat code n - 1 as the visit before n and 7 as the last
CREATE TABLE mst_pnc_period (code TEXT, pp_name TEXT);
INSERT INTO mst_pnc_period VALUES
 ('1', '1st Day'), ('2', '3rd Day'), ('3', '7th Day'), ('4', '14th Day'), ('5', '21st Day'), ('6', '28th Day'), ('7', '42nd Day');

-- Immunisation groups. A group's id is the id of its first vaccine; mst_imm_dtl lists, under
-- imm_grpid, the other vaccines given with it (offered as checkboxes). The groups 25-31 have no
-- rows there; the screens name them themselves.
CREATE TABLE mst_imm_grp (imm_grpid TEXT, imm_grpnm TEXT, status TEXT);
INSERT INTO mst_imm_grp VALUES
 ('1', 'BCG / OPV-0 / HEPATITIS B-0 (Birth)', 'Active'),
 ('4', 'OPV-1 / PENTAVALENT-1 / RVV-1 / fIPV-1 / PCV-1 (6 Weeks)', 'Active'),
 ('5', 'OPV-2 / PENTAVALENT-2 / RVV-2 (10 Weeks)', 'Active'),
 ('6', 'OPV-3 / PENTAVALENT-3 / RVV-3 / fIPV-2 / PCV-2 (14 Weeks)', 'Active'),
 ('33', 'MR-1 / VITAMIN A-1 / PCV-BOOSTER (9-12 Months)', 'Active'),
 ('44', 'MR-2 / DPT-BOOSTER-1 / OPV-BOOSTER / VITAMIN A-2 (16-24 Months)', 'Active'),
 ('11', 'DPT-BOOSTER-2 (5-6 Years)', 'Active'),
 ('19', 'MEASLES-1', 'Inactive'), ('20', 'MEASLES-2', 'Inactive'),
 ('25', 'VITAMIN A-3', 'Active'), ('26', 'VITAMIN A-4', 'Active'), ('27', 'VITAMIN A-5', 'Active'),
 ('28', 'VITAMIN A-6', 'Active'), ('29', 'VITAMIN A-7', 'Active'), ('30', 'VITAMIN A-8', 'Active'),
 ('31', 'VITAMIN A-9', 'Active');

-- Vaccines; a group's first vaccine has imm_grpid '0'
CREATE TABLE mst_imm_dtl (imm_id TEXT, imm_nm TEXT, imm_grpid TEXT);
INSERT INTO mst_imm_dtl VALUES
 ('1', 'BCG', '0'), ('2', 'OPV-0', '1'), ('3', 'HEPATITIS B-0', '1'),
 ('4', 'OPV-1', '0'), ('7', 'PENTAVALENT-1', '4'), ('13', 'RVV-1', '4'), ('16', 'fIPV-1', '4'), ('34', 'PCV-1', '4'),
 ('5', 'OPV-2', '0'), ('8', 'PENTAVALENT-2', '5'), ('14', 'RVV-2', '5'),
 ('6', 'OPV-3', '0'), ('9', 'PENTAVALENT-3', '6'), ('15', 'RVV-3', '6'), ('17', 'fIPV-2', '6'), ('35', 'PCV-2', '6'),
 ('33', 'MR-1', '0'), ('23', 'VITAMIN A-1', '33'), ('36', 'PCV-BOOSTER', '33'),
 ('44', 'MR-2', '0'), ('10', 'DPT-BOOSTER-1', '44'), ('12', 'OPV-BOOSTER', '44'), ('24', 'VITAMIN A-2', '44'),
 ('11', 'DPT-BOOSTER-2', '0');

-- Contraceptive methods counselled at ANC (codes as the PNC screen sends them)
CREATE TABLE mst_ppc_method (ppc_id TEXT, ppc_name TEXT);
INSERT INTO mst_ppc_method VALUES
 ('A', 'Post-Partum IUCD (PPIUCD-Within 48 hrs of Delivery)'), ('B', 'Condom'), ('C', 'Sterilization (Male)'),
 ('D', 'Post-Partum Sterilization (PPS-Within 7 Days of Delivery)'), ('E', 'None'), ('F', 'Other (specify)'),
 ('J', 'Injectable Contraceptive'), ('K', 'IUD'), ('L', 'COC Pills (Combined Oral Contraceptive pills)'),
 ('M', 'Sterilisation (Female)');
