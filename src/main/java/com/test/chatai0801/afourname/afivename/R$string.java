package com.test.chatai0801.afourname.afivename;

/**
 * Holds the integer ids of the app's string resources, one public static int per resource name.
 * Each field holds an id, not the text; pass it to Resources.getString or Context.getString to get
 * the localized value. The class is top-level and its name contains '$', so Java source has to
 * refer to it as R$string. Being final, it cannot be subclassed to add or override ids.
 */
public final class R$string {
    /**
     * Each id packs three parts into one int: the top byte is the package id, the next byte is the
     * resource type, and the low 16 bits are the entry index. Here 0x7f120000 splits into package
     * 0x7f, type 0x12 and entry 0. Every field in this class shares the 0x7f12 prefix.
     */
    public static int Card = 0x7f120000;
    public static int Delete_history = 0x7f120001;
    public static int Delete_history_content = 0x7f120002;
    public static int Double = 0x7f120003;
    /**
     * A Java identifier cannot start with a digit, so a resource name beginning with "6" gets a
     * leading underscore here. Its id still follows straight on from Double's: 0x7f120003 is
     * followed by 0x7f120004.
     */
    public static int _6_to_16_characters_including_letters_and_numbers = 0x7f120004;
    public static int aa_txt = 0x7f120005;
    /**
     * The ids are not contiguous. aa_txt is entry 0x0005 and about_us is entry 0x0021, a jump of
     * 28. Code must never compute one id from another by adding an offset, and must never loop
     * over a numeric range expecting every value to be a field here.
     */
    public static int about_us = 0x7f120021;
    public static int account_ban = 0x7f120022;
    public static int account_ban_content = 0x7f120023;
    public static int ad_empty = 0x7f120024;
    public static int add = 0x7f120025;
    public static int add_a_relationship = 0x7f120026;
    public static int add_rounds = 0x7f120027;
    /**
     * This field is only the id of a string resource. The admob_id value itself has to be read
     * through getString.
     */
    public static int admob_id = 0x7f120028;
    public static int ads = 0x7f120029;
    public static int advertisements_service = 0x7f12002a;
    public static int age = 0x7f12002b;
    public static int age_range_error = 0x7f12002c;
    public static int agree_to_the = 0x7f12002d;
    public static int ai_create_image = 0x7f12002e;
    public static int ai_generated_content_is_disturbing = 0x7f12002f;
    public static int ai_writer = 0x7f120030;
    public static int all = 0x7f120031;
    public static int all_gender = 0x7f120032;
    public static int all_messages_read = 0x7f120033;
    public static int all_read = 0x7f120034;
    public static int all_relation_created = 0x7f120035;
    public static int all_roles = 0x7f120036;
    public static int already_buy = 0x7f120037;
    public static int already_sign = 0x7f120038;
    /**
     * Another gap: already_sign is 0x7f120038 and app_name is 0x7f12003a, so 0x7f120039 belongs to
     * none of these fields.
     */
    public static int app_name = 0x7f12003a;
    public static int are_you_sure_you_want_to_miss_out_on_this_fantastic_opportunity = 0x7f12003c;
    public static int are_you_sure_you_want_to_terminate_your_account_please_remember_that_all_data_will_be_permanently_deleted = 0x7f12003d;
    public static int author_role = 0x7f12003e;
    public static int avatar = 0x7f12003f;
    public static int avatar_content = 0x7f120040;
    public static int back = 0x7f120041;
    public static int back_group = 0x7f120042;
    public static int background = 0x7f120043;
    public static int base = 0x7f120044;
    public static int billing_ai_create_character = 0x7f120045;
    public static int billing_buy_image = 0x7f120046;
    public static int billing_chat = 0x7f120047;
    public static int billing_chat_ad = 0x7f120048;
    public static int billing_check_in = 0x7f120049;
    public static int billing_create_character = 0x7f12004a;
    public static int billing_gen_image = 0x7f12004b;
    public static int billing_gift = 0x7f12004c;
    public static int billing_in_app_ad = 0x7f12004d;
    public static int billing_invite = 0x7f12004e;
    public static int billing_invite_code = 0x7f12004f;
    public static int billing_lifetime_vip = 0x7f120050;
    public static int billing_recharge = 0x7f120051;
    public static int billing_restore_gen_image = 0x7f120052;
    public static int billing_review = 0x7f120053;
    public static int billing_share = 0x7f120054;
    public static int billing_sign_in_ad = 0x7f120055;
    public static int billing_unsubscribe = 0x7f120056;
    public static int billing_update_character = 0x7f120057;
    public static int billing_vip_daily_reward = 0x7f120058;
    public static int billing_vip_one_time_gift = 0x7f120059;
    public static int bind = 0x7f12005a;
    public static int bind_failed = 0x7f12005b;
    public static int bind_successful = 0x7f12005c;
    public static int body_ai_writer = 0x7f12005d;
    public static int body_chat_model = 0x7f12005e;
    public static int body_confirm_back = 0x7f12005f;
    public static int body_creating_group = 0x7f120060;
    public static int body_delete_group = 0x7f120061;
    public static int body_dialogue = 0x7f120062;
    public static int body_download_chat = 0x7f120063;
    public static int body_gender_filter = 0x7f120064;
    public static int body_gorup_failed = 0x7f120065;
    public static int body_model_switch = 0x7f120066;
    public static int body_new_img_dialog = 0x7f120067;
    public static int body_off_nsfw = 0x7f120068;
    public static int body_passion = 0x7f120069;
    public static int body_tale = 0x7f12006a;
    public static int bot_card_empty = 0x7f12006b;
    public static int buy = 0x7f120076;
    public static int buy_gems = 0x7f120077;
    public static int buy_now = 0x7f120078;
    public static int cancel = 0x7f120080;
    public static int cancel_at_any_time = 0x7f120081;
    public static int card_num = 0x7f120082;
    public static int card_txt1 = 0x7f120083;
    public static int card_txt2 = 0x7f120084;
    public static int change_password = 0x7f120085;
    public static int character_cards = 0x7f120086;
    public static int character_description = 0x7f12008a;
    public static int character_gender_filter = 0x7f12008b;
    public static int character_issues = 0x7f12008c;
    public static int character_profile = 0x7f12008d;
    public static int chat = 0x7f12008e;
    public static int chat_cover_0_50 = 0x7f12008f;
    public static int chat_cover_count = 0x7f120090;
    public static int chat_cover_max_count = 0x7f120091;
    public static int chat_download = 0x7f120092;
    public static int chat_downloads = 0x7f120093;
    public static int chat_file_name = 0x7f120094;
    public static int chat_minimum_four = 0x7f120095;
    public static int chat_model_switch = 0x7f120096;
    public static int chat_offers = 0x7f120097;
    /**
     * Fields and ids follow plain character order of the names, not numeric order of their
     * suffixes. chat_per_txt1 is 0x7f120098, chat_per_txt10 is 0x7f120099, and chat_per_txt2 only
     * comes at 0x7f1200a3. Numbered ids are therefore never ordered by their number.
     */
    public static int chat_per_txt1 = 0x7f120098;
    public static int chat_per_txt10 = 0x7f120099;
    public static int chat_per_txt11 = 0x7f12009a;
    public static int chat_per_txt12 = 0x7f12009b;
    public static int chat_per_txt13 = 0x7f12009c;
    public static int chat_per_txt14 = 0x7f12009d;
    public static int chat_per_txt15 = 0x7f12009e;
    public static int chat_per_txt16 = 0x7f12009f;
    public static int chat_per_txt17 = 0x7f1200a0;
    public static int chat_per_txt18 = 0x7f1200a1;
    public static int chat_per_txt19 = 0x7f1200a2;
    /**
     * chat_per_txt2 sorts after chat_per_txt19 because the character '2' sorts after '1'. Code
     * that needs the texts in numeric order has to list the fields by hand rather than walk the
     * ids.
     */
    public static int chat_per_txt2 = 0x7f1200a3;
    public static int chat_per_txt20 = 0x7f1200a4;
    public static int chat_per_txt21 = 0x7f1200a5;
    public static int chat_per_txt3 = 0x7f1200a6;
    public static int chat_per_txt4 = 0x7f1200a7;
    public static int chat_per_txt5 = 0x7f1200a8;
    public static int chat_per_txt6 = 0x7f1200a9;
    public static int chat_per_txt7 = 0x7f1200aa;
    public static int chat_per_txt8 = 0x7f1200ab;
    public static int chat_per_txt9 = 0x7f1200ac;
    public static int chat_scenario = 0x7f1200ad;
    public static int chat_settings = 0x7f1200ae;
    public static int chat_txt19 = 0x7f1200af;
    public static int chat_txt20 = 0x7f1200b0;
    public static int chat_txt21 = 0x7f1200b1;
    /**
     * The chats_txt series shows the same ordering. chats_txt71 sits between chats_txt7 and
     * chats_txt8 (0x7f1200d0), so the suffix does not give a position in the id sequence.
     */
    public static int chats_txt1 = 0x7f1200b2;
    public static int chats_txt10 = 0x7f1200b3;
    public static int chats_txt11 = 0x7f1200b4;
    public static int chats_txt12 = 0x7f1200b5;
    public static int chats_txt13 = 0x7f1200b6;
    public static int chats_txt14 = 0x7f1200b7;
    public static int chats_txt15 = 0x7f1200b8;
    public static int chats_txt16 = 0x7f1200b9;
    public static int chats_txt17 = 0x7f1200ba;
    public static int chats_txt18 = 0x7f1200bb;
    public static int chats_txt19 = 0x7f1200bc;
    public static int chats_txt2 = 0x7f1200bd;
    public static int chats_txt20 = 0x7f1200be;
    public static int chats_txt21 = 0x7f1200bf;
    public static int chats_txt22 = 0x7f1200c0;
    public static int chats_txt23 = 0x7f1200c1;
    public static int chats_txt24 = 0x7f1200c2;
    public static int chats_txt25 = 0x7f1200c3;
    public static int chats_txt26 = 0x7f1200c4;
    public static int chats_txt27 = 0x7f1200c5;
    public static int chats_txt28 = 0x7f1200c6;
    public static int chats_txt29 = 0x7f1200c7;
    public static int chats_txt3 = 0x7f1200c8;
    public static int chats_txt30 = 0x7f1200c9;
    public static int chats_txt31 = 0x7f1200ca;
    public static int chats_txt32 = 0x7f1200cb;
    public static int chats_txt4 = 0x7f1200cc;
    public static int chats_txt5 = 0x7f1200cd;
    public static int chats_txt6 = 0x7f1200ce;
    public static int chats_txt7 = 0x7f1200cf;
    public static int chats_txt71 = 0x7f1200d0;
    public static int chats_txt8 = 0x7f1200d1;
    public static int chats_txt9 = 0x7f1200d2;
    public static int check_network_and_retry = 0x7f1200d3;
    public static int choose_a_nice_photo = 0x7f1200d4;
    public static int click_upload = 0x7f1200d6;
    /**
     * This id points at a string resource named after the Firebase Crashlytics mapping file id.
     * The field gives access only to that resource's id, not to the value.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1200d7;
    public static int complete_first_message = 0x7f1200ea;
    public static int confirm = 0x7f1200eb;
    public static int confirm_again = 0x7f1200ec;
    public static int confirm_again_text = 0x7f1200ed;
    public static int confirm_delete_task = 0x7f1200ee;
    public static int confirm_deletion = 0x7f1200ef;
    public static int confirm_export_file = 0x7f1200f0;
    public static int confirm_give_up = 0x7f1200f1;
    public static int confirm_password = 0x7f1200f2;
    public static int confirm_return = 0x7f1200f3;
    public static int congratulations = 0x7f1200f4;
    public static int contact_us = 0x7f1200f5;
    public static int conti = 0x7f1200f6;
    public static int continue2 = 0x7f1200f7;
    public static int copied_success = 0x7f1200f8;
    public static int create = 0x7f1200fa;
    public static int create_center = 0x7f1200fb;
    public static int create_group = 0x7f1200fc;
    public static int create_group_chat = 0x7f1200fd;
    public static int create_image = 0x7f1200fe;
    public static int create_my_role = 0x7f1200ff;
    public static int create_my_role_title = 0x7f120100;
    public static int create_role = 0x7f120101;
    public static int create_roles2 = 0x7f120102;
    public static int create_tasks = 0x7f120103;
    public static int create_tip = 0x7f120104;
    public static int creating = 0x7f120105;
    public static int creating_images = 0x7f120106;
    public static int creation_failed = 0x7f120107;
    public static int custom_editing = 0x7f120108;
    public static int customize_a_role = 0x7f120109;
    public static int daily_benefits = 0x7f12010a;
    public static int daily_bonus = 0x7f12010b;
    public static int daily_gem_rewards = 0x7f12010c;
    public static int day = 0x7f12010d;
    public static int day_7 = 0x7f12010e;
    public static int delete_account = 0x7f12010f;
    public static int delete_failed = 0x7f120110;
    public static int delete_group = 0x7f120111;
    public static int delete_records = 0x7f120112;
    public static int delete_success = 0x7f120113;
    public static int des_avatar_group = 0x7f120114;
    public static int des_change_gender = 0x7f120115;
    public static int des_char_des = 0x7f120116;
    public static int des_chat_cover = 0x7f120117;
    public static int des_create_avatar = 0x7f120118;
    public static int des_create_center = 0x7f120119;
    public static int des_first_msg = 0x7f12011a;
    public static int des_img_new = 0x7f12011b;
    public static int des_new_group = 0x7f12011c;
    public static int des_off_nsfw = 0x7f12011d;
    public static int des_role_new = 0x7f12011e;
    public static int des_start_group = 0x7f12011f;
    public static int describing_color = 0x7f120120;
    public static int description_italic = 0x7f120121;
    public static int dialog_title32 = 0x7f120122;
    public static int dialog_title33 = 0x7f120123;
    public static int dialog_txt1 = 0x7f120124;
    public static int dialog_txt10 = 0x7f120125;
    public static int dialog_txt11 = 0x7f120126;
    public static int dialog_txt12 = 0x7f120127;
    public static int dialog_txt13 = 0x7f120128;
    public static int dialog_txt14 = 0x7f120129;
    public static int dialog_txt15 = 0x7f12012a;
    public static int dialog_txt16 = 0x7f12012b;
    public static int dialog_txt17 = 0x7f12012c;
    public static int dialog_txt18 = 0x7f12012d;
    public static int dialog_txt19 = 0x7f12012e;
    public static int dialog_txt2 = 0x7f12012f;
    public static int dialog_txt20 = 0x7f120130;
    public static int dialog_txt21 = 0x7f120131;
    public static int dialog_txt22 = 0x7f120132;
    public static int dialog_txt23 = 0x7f120133;
    public static int dialog_txt24 = 0x7f120134;
    public static int dialog_txt25 = 0x7f120135;
    public static int dialog_txt26 = 0x7f120136;
    public static int dialog_txt3 = 0x7f120137;
    public static int dialog_txt4 = 0x7f120138;
    public static int dialog_txt5 = 0x7f120139;
    public static int dialog_txt6 = 0x7f12013a;
    public static int dialog_txt7 = 0x7f12013b;
    public static int dialog_txt8 = 0x7f12013c;
    public static int dialog_txt9 = 0x7f12013d;
    public static int dialogue = 0x7f12013e;
    public static int dialogue_color = 0x7f12013f;
    public static int dialogue_italic = 0x7f120140;
    public static int dialogue_settings = 0x7f120141;
    public static int dialogue_style = 0x7f120142;
    public static int download = 0x7f120143;
    public static int download_chat_history = 0x7f120144;
    public static int download_failed = 0x7f120145;
    public static int download_success = 0x7f120146;
    public static int e_mail_large = 0x7f120147;
    public static int earn = 0x7f120148;
    public static int email_address = 0x7f120149;
    public static int email_bind = 0x7f12014a;
    public static int email_login = 0x7f12014b;
    public static int empty_card = 0x7f12014c;
    public static int empty_gorup_card = 0x7f12014d;
    public static int empty_group = 0x7f12014e;
    public static int empty_group_list = 0x7f12014f;
    public static int empty_moment_card = 0x7f120150;
    public static int empty_page = 0x7f120151;
    public static int empty_role = 0x7f120152;
    public static int empty_search_group = 0x7f120153;
    public static int empty_write_role = 0x7f120154;
    public static int enable_storage_permission = 0x7f120155;
    public static int enter_content = 0x7f120156;
    public static int enter_image_description = 0x7f120157;
    public static int error_group_description = 0x7f120159;
    public static int error_group_first_message = 0x7f12015a;
    public static int error_group_first_role = 0x7f12015b;
    public static int error_group_min_characters = 0x7f12015c;
    public static int error_group_name = 0x7f12015d;
    public static int error_group_relationship = 0x7f12015e;
    public static int error_group_scenario = 0x7f12015f;
    public static int exit = 0x7f120161;
    public static int explicit_or_adult_content = 0x7f120162;
    public static int face_retention = 0x7f120166;
    public static int fantasy = 0x7f12016a;
    public static int favorite = 0x7f12016b;
    public static int favorite_body = 0x7f12016c;
    public static int favorite_title = 0x7f12016d;
    /**
     * Like every field here, fb_token is a resource id. The string it names is fetched through
     * Resources at runtime.
     */
    public static int fb_token = 0x7f12016e;
    public static int feedback = 0x7f120170;
    public static int feedback_content = 0x7f120171;
    public static int feedback_successful = 0x7f120172;
    public static int female = 0x7f120173;
    public static int field_required_error = 0x7f120174;
    public static int file_missing = 0x7f120175;
    public static int file_name = 0x7f120176;
    public static int fill_in_the_password_above_again = 0x7f120177;
    public static int find_your_perfect_partner = 0x7f120178;
    public static int finish = 0x7f120179;
    public static int first = 0x7f12017a;
    public static int first_message = 0x7f12017b;
    public static int fm_content = 0x7f12017c;
    public static int font_size = 0x7f12017d;
    public static int free = 0x7f12017e;
    public static int free_gems = 0x7f12017f;
    public static int free_limit = 0x7f120180;
    public static int functionality_issues = 0x7f120181;
    /**
     * gcm_defaultSenderId, google_api_key, google_app_id, google_crash_reporting_api_key,
     * google_storage_bucket and project_id follow the resource names used by the Google services
     * configuration. Like the rest, they hold only ids of those strings.
     */
    public static int gcm_defaultSenderId = 0x7f120182;
    public static int gem_balance = 0x7f120183;
    public static int gem_recharge = 0x7f120184;
    public static int gems = 0x7f120185;
    public static int gender = 0x7f120186;
    public static int generate_now = 0x7f120187;
    public static int generating = 0x7f120188;
    public static int get = 0x7f120189;
    public static int get_failed = 0x7f12018a;
    public static int get_free_gems = 0x7f12018b;
    public static int get_it_now = 0x7f12018c;
    public static int give_up_change = 0x7f12018d;
    public static int give_up_this_opportunity = 0x7f12018e;
    public static int go_and_have_a_look = 0x7f12018f;
    public static int go_back = 0x7f120190;
    public static int go_chat = 0x7f120191;
    public static int go_create = 0x7f120192;
    public static int go_get = 0x7f120193;
    public static int go_unlock = 0x7f120194;
    /**
     * google_api_key is an int id like every other field. Passing it where the key text is
     * expected hands over a number, not the key.
     */
    public static int google_api_key = 0x7f120195;
    public static int google_app_id = 0x7f120196;
    public static int google_crash_reporting_api_key = 0x7f120197;
    public static int google_storage_bucket = 0x7f120198;
    public static int group = 0x7f120199;
    public static int group_avatar = 0x7f12019a;
    public static int group_chat = 0x7f12019b;
    public static int group_chat_file_name = 0x7f12019c;
    public static int group_chat_role = 0x7f12019d;
    public static int group_chat_settings = 0x7f12019e;
    public static int group_des = 0x7f12019f;
    public static int group_name = 0x7f1201a0;
    public static int group_role_max_count = 0x7f1201a1;
    public static int groups = 0x7f1201a2;
    public static int guide_txt1 = 0x7f1201a3;
    public static int guide_txt2 = 0x7f1201a4;
    public static int guide_txt3 = 0x7f1201a5;
    public static int harmful_to_minors = 0x7f1201a6;
    public static int hate_speech = 0x7f1201a7;
    public static int height = 0x7f1201a8;
    public static int height_range_error = 0x7f1201a9;
    public static int hello_blank_fragment = 0x7f1201aa;
    public static int hint_char_des = 0x7f1201ac;
    public static int hint_char_profile = 0x7f1201ad;
    public static int hint_first_msg_group = 0x7f1201ae;
    public static int hint_group_des = 0x7f1201af;
    public static int hint_group_scen = 0x7f1201b0;
    public static int hint_img_details = 0x7f1201b1;
    public static int hint_mode_text = 0x7f1201b2;
    public static int hint_name = 0x7f1201b3;
    public static int hint_name_group = 0x7f1201b4;
    public static int hint_relationship = 0x7f1201b5;
    public static int hint_reply_msg = 0x7f1201b6;
    public static int history = 0x7f1201b7;
    public static int home_name = 0x7f1201b8;
    public static int hot_search = 0x7f1201b9;
    public static int hot_txt = 0x7f1201ba;
    public static int image_ai_create = 0x7f1201bc;
    public static int image_download = 0x7f1201bd;
    public static int image_tip = 0x7f1201be;
    public static int image_upload_failed = 0x7f1201bf;
    public static int in_review = 0x7f1201c0;
    public static int infringement_of_rights_and_interests = 0x7f1201c1;
    public static int insufficient_balance = 0x7f1201c2;
    public static int interrupt_content = 0x7f1201c3;
    public static int intimacy = 0x7f1201c4;
    public static int intimacy_num = 0x7f1201c5;
    public static int introduce_role = 0x7f1201c6;
    public static int keep_records = 0x7f1201c8;
    public static int keyword_generation = 0x7f1201c9;
    public static int keyword_hint = 0x7f1201ca;
    public static int keywords = 0x7f1201cb;
    public static int language_title6 = 0x7f1201cc;
    public static int language_txt1 = 0x7f1201cd;
    public static int language_txt2 = 0x7f1201ce;
    public static int language_txt3 = 0x7f1201cf;
    public static int language_txt4 = 0x7f1201d0;
    public static int let_s_enrich_your_profile = 0x7f1201d1;
    public static int life_time_txt1 = 0x7f1201d2;
    public static int life_time_txt2 = 0x7f1201d3;
    public static int life_time_txt3 = 0x7f1201d4;
    public static int load_failed = 0x7f1201d5;
    public static int local_upload = 0x7f1201d6;
    public static int locked = 0x7f1201d7;
    public static int log_out = 0x7f1201d8;
    public static int login = 0x7f1201d9;
    public static int login_guest = 0x7f1201da;
    public static int login_invalid = 0x7f1201db;
    public static int login_invalid_content = 0x7f1201dc;
    public static int login_txt1 = 0x7f1201dd;
    public static int login_txt3 = 0x7f1201de;
    public static int login_with_email = 0x7f1201df;
    /**
     * Another gap: male jumps to 0x7f1201f0 from login_with_email at 0x7f1201df. As elsewhere,
     * neighbouring fields are not one entry apart.
     */
    public static int male = 0x7f1201f0;
    public static int max_4_items = 0x7f120207;
    public static int me_creator = 0x7f120208;
    public static int me_txt_1 = 0x7f120209;
    public static int me_txt_10 = 0x7f12020a;
    public static int me_txt_11 = 0x7f12020b;
    public static int me_txt_12 = 0x7f12020c;
    public static int me_txt_13 = 0x7f12020d;
    public static int me_txt_14 = 0x7f12020e;
    public static int me_txt_15 = 0x7f12020f;
    public static int me_txt_16 = 0x7f120210;
    public static int me_txt_17 = 0x7f120211;
    public static int me_txt_2 = 0x7f120212;
    public static int me_txt_3 = 0x7f120213;
    public static int me_txt_4 = 0x7f120214;
    public static int me_txt_5 = 0x7f120215;
    public static int me_txt_6 = 0x7f120216;
    public static int me_txt_7 = 0x7f120217;
    public static int me_txt_8 = 0x7f120218;
    public static int me_txt_9 = 0x7f120219;
    public static int message = 0x7f12021a;
    public static int message_point = 0x7f12021b;
    public static int message_point2 = 0x7f12021c;
    public static int message_point_left = 0x7f12021d;
    public static int message_reset_img = 0x7f12021e;
    public static int mine = 0x7f12021f;
    public static int model = 0x7f120220;
    public static int modification_failed = 0x7f120221;
    public static int modification_successfully = 0x7f120222;
    public static int moment = 0x7f120223;
    public static int month = 0x7f120224;
    public static int monthly = 0x7f120225;
    public static int more_daily_bonus = 0x7f120226;
    public static int must_select_four = 0x7f120265;
    public static int must_two_roles = 0x7f120266;
    public static int my_card = 0x7f120267;
    public static int my_chat_persona = 0x7f120268;
    public static int my_creations = 0x7f120269;
    public static int my_purse = 0x7f12026a;
    public static int my_purse_large = 0x7f12026b;
    public static int name = 0x7f12026c;
    public static int name_content = 0x7f12026d;
    public static int navi_txt1 = 0x7f120271;
    public static int navi_txt2 = 0x7f120272;
    public static int navi_txt3 = 0x7f120273;
    public static int new_features = 0x7f120274;
    public static int new_img_cost = 0x7f120275;
    public static int new_password = 0x7f120276;
    public static int next = 0x7f120277;
    public static int nick_name = 0x7f120278;
    public static int nickname_cannot_exceed_16_characters = 0x7f120279;
    public static int no_app_to_open = 0x7f12027a;
    public static int no_image_task_created = 0x7f12027b;
    public static int no_more_cards = 0x7f12027c;
    public static int no_more_item = 0x7f12027d;
    public static int no_more_than_16_characters = 0x7f12027e;
    public static int no_point = 0x7f12027f;
    public static int notify_download_title = 0x7f120283;
    public static int notify_moment = 0x7f120284;
    public static int number = 0x7f120285;
    /**
     * number and number_ are two separate resources with different ids, 0x7f120285 and 0x7f120286.
     * The trailing underscore keeps their names distinct, so it must not be dropped.
     */
    public static int number_ = 0x7f120286;
    public static int obtain_failed = 0x7f120287;
    public static int off = 0x7f120288;
    public static int ok = 0x7f120290;
    public static int old_password = 0x7f120291;
    public static int open = 0x7f120292;
    public static int open_all_cards = 0x7f120293;
    public static int open_all_cards_content_01 = 0x7f120294;
    public static int open_all_cards_content_02 = 0x7f120295;
    public static int or = 0x7f120296;
    public static int order_cont1 = 0x7f120297;
    public static int order_cont2 = 0x7f120298;
    public static int order_cont3 = 0x7f120299;
    public static int order_cont4 = 0x7f12029a;
    public static int order_cont5 = 0x7f12029b;
    public static int order_cont6 = 0x7f12029c;
    public static int order_cont7 = 0x7f12029d;
    public static int order_feedback = 0x7f12029e;
    public static int order_txt10 = 0x7f12029f;
    public static int order_txt11 = 0x7f1202a0;
    public static int order_txt15 = 0x7f1202a1;
    public static int order_txt16 = 0x7f1202a2;
    public static int order_txt9 = 0x7f1202a3;
    public static int other = 0x7f1202a4;
    public static int other_color = 0x7f1202a5;
    public static int other_italic = 0x7f1202a6;
    public static int passed = 0x7f1202a7;
    public static int passion = 0x7f1202a8;
    public static int pay_txt1 = 0x7f1202ae;
    public static int pay_txt2 = 0x7f1202af;
    public static int pay_txt3 = 0x7f1202b0;
    public static int pay_txt4 = 0x7f1202b1;
    public static int permission_failed = 0x7f1202b2;
    public static int permission_title1 = 0x7f1202b3;
    public static int permission_title2 = 0x7f1202b4;
    public static int permission_title3 = 0x7f1202b5;
    public static int photo_content = 0x7f1202b6;
    public static int photos = 0x7f1202b7;
    public static int pic = 0x7f1202b8;
    public static int plaza_txt1 = 0x7f1202b9;
    public static int plaza_txt2 = 0x7f1202ba;
    public static int plaza_txt3 = 0x7f1202bb;
    public static int plaza_txt4 = 0x7f1202bc;
    public static int plaza_txt5 = 0x7f1202bd;
    public static int plaza_txt6 = 0x7f1202be;
    public static int plaza_txt7 = 0x7f1202bf;
    public static int please_enter = 0x7f1202c0;
    public static int please_enter_here = 0x7f1202c1;
    public static int please_enter_password = 0x7f1202c2;
    public static int please_enter_your_new_password = 0x7f1202c3;
    public static int please_enter_your_old_password = 0x7f1202c4;
    public static int please_input_the_email_address = 0x7f1202c5;
    public static int points = 0x7f1202c6;
    public static int preview = 0x7f1202c7;
    public static int price = 0x7f1202c8;
    public static int privacy_policy = 0x7f1202c9;
    public static int pro = 0x7f1202ca;
    public static int pro3 = 0x7f1202cb;
    public static int pro4 = 0x7f1202cc;
    public static int pro5 = 0x7f1202cd;
    public static int pro6 = 0x7f1202ce;
    public static int pro7 = 0x7f1202cf;
    public static int pro8 = 0x7f1202d0;
    public static int pro9 = 0x7f1202d1;
    public static int pro_config_error = 0x7f1202d2;
    public static int progress_one_h = 0x7f1202d3;
    public static int progress_zero = 0x7f1202d4;
    public static int project_id = 0x7f1202d5;
    /**
     * "public" is a Java keyword, so the resource name gets a trailing underscore to become a
     * legal field name.
     */
    public static int public_ = 0x7f1202d6;
    public static int purchase_failed = 0x7f1202d7;
    public static int real = 0x7f1202d8;
    public static int rejected = 0x7f1202d9;
    public static int relation_exists = 0x7f1202da;
    public static int relationship_settings = 0x7f1202db;
    public static int report = 0x7f1202dc;
    public static int report_txt2 = 0x7f1202dd;
    public static int request_timeout = 0x7f1202de;
    public static int reset_character = 0x7f1202df;
    public static int reset_character_content = 0x7f1202e0;
    public static int reset_information = 0x7f1202e1;
    public static int restore_subscription = 0x7f1202e2;
    public static int return_warn = 0x7f1202e3;
    public static int role_character_description = 0x7f1202e4;
    public static int role_delete_msg = 0x7f1202e5;
    public static int role_desc_content = 0x7f1202e6;
    public static int role_desc_hint = 0x7f1202e7;
    public static int role_draft = 0x7f1202e8;
    public static int role_ex_content = 0x7f1202e9;
    public static int role_ex_hint = 0x7f1202ea;
    public static int role_fantasy = 0x7f1202eb;
    public static int role_fm_hint = 0x7f1202ec;
    public static int role_intro_content = 0x7f1202ed;
    public static int role_introduce_hint = 0x7f1202ee;
    public static int role_introduction = 0x7f1202ef;
    public static int role_keyword_content = 0x7f1202f0;
    public static int role_min_limit = 0x7f1202f1;
    public static int role_my = 0x7f1202f2;
    public static int role_name_hint = 0x7f1202f3;
    public static int role_nsfw_content = 0x7f1202f4;
    public static int role_overview = 0x7f1202f5;
    public static int role_private = 0x7f1202f6;
    public static int role_public = 0x7f1202f7;
    public static int role_public_content = 0x7f1202f8;
    public static int role_real = 0x7f1202f9;
    public static int role_scenario = 0x7f1202fa;
    public static int role_scenario_content = 0x7f1202fb;
    public static int role_scenario_hint = 0x7f1202fc;
    public static int role_txt = 0x7f1202fd;
    public static int role_txt_example = 0x7f1202fe;
    public static int roles = 0x7f1202ff;
    public static int save = 0x7f120307;
    public static int save_failed = 0x7f120308;
    public static int scene_selection = 0x7f120309;
    public static int search = 0x7f12030a;
    public static int search_again = 0x7f12030b;
    public static int search_results = 0x7f12030d;
    public static int searching = 0x7f12030f;
    public static int select_image_for_download = 0x7f120312;
    public static int select_image_prompt = 0x7f120313;
    public static int select_role_first = 0x7f120314;
    public static int select_transaction_type = 0x7f120315;
    public static int select_up_to = 0x7f120316;
    public static int selected = 0x7f120317;
    public static int set = 0x7f120318;
    public static int settings = 0x7f120319;
    public static int simpling_content = 0x7f12031c;
    public static int sing_success = 0x7f12031d;
    public static int smart_content = 0x7f12031e;
    public static int smart_mode = 0x7f12031f;
    public static int sorry_no_records_yet = 0x7f120320;
    public static int sorry_the_message_you_searched_for_is_empty = 0x7f120321;
    public static int start_chatting = 0x7f120333;
    public static int start_group_chat = 0x7f120334;
    public static int style = 0x7f120336;
    public static int submit = 0x7f120337;
    public static int submit_auditing = 0x7f120338;
    public static int sure = 0x7f120339;
    /**
     * "switch" is a Java keyword and gets the same trailing underscore as public_.
     */
    public static int switch_ = 0x7f12033a;
    public static int tale = 0x7f12033b;
    public static int tap_to_download = 0x7f12033c;
    public static int task_center_txt1 = 0x7f12033d;
    public static int task_center_txt10 = 0x7f12033e;
    public static int task_center_txt11 = 0x7f12033f;
    public static int task_center_txt12 = 0x7f120340;
    public static int task_center_txt13 = 0x7f120341;
    public static int task_center_txt14 = 0x7f120342;
    public static int task_center_txt15 = 0x7f120343;
    public static int task_center_txt16 = 0x7f120344;
    public static int task_center_txt17 = 0x7f120345;
    public static int task_center_txt18 = 0x7f120346;
    public static int task_center_txt19 = 0x7f120347;
    public static int task_center_txt2 = 0x7f120348;
    public static int task_center_txt20 = 0x7f120349;
    public static int task_center_txt21 = 0x7f12034a;
    public static int task_center_txt22 = 0x7f12034b;
    public static int task_center_txt23 = 0x7f12034c;
    public static int task_center_txt24 = 0x7f12034d;
    public static int task_center_txt25 = 0x7f12034e;
    public static int task_center_txt26 = 0x7f12034f;
    public static int task_center_txt27 = 0x7f120350;
    public static int task_center_txt28 = 0x7f120351;
    public static int task_center_txt29 = 0x7f120352;
    public static int task_center_txt3 = 0x7f120353;
    public static int task_center_txt30 = 0x7f120354;
    public static int task_center_txt31 = 0x7f120355;
    public static int task_center_txt32 = 0x7f120356;
    public static int task_center_txt33 = 0x7f120357;
    public static int task_center_txt34 = 0x7f120358;
    public static int task_center_txt4 = 0x7f120359;
    public static int task_center_txt5 = 0x7f12035a;
    public static int task_center_txt6 = 0x7f12035b;
    public static int task_center_txt7 = 0x7f12035c;
    public static int task_center_txt8 = 0x7f12035d;
    public static int task_center_txt9 = 0x7f12035e;
    public static int task_generation_failed = 0x7f12035f;
    public static int task_id = 0x7f120360;
    public static int task_in_progress = 0x7f120361;
    public static int task_notify_body = 0x7f120362;
    public static int task_type = 0x7f120363;
    public static int term_subs = 0x7f120364;
    public static int termination = 0x7f120365;
    public static int terms_of_service = 0x7f120366;
    public static int terms_of_subscription = 0x7f120367;
    public static int terms_of_use = 0x7f120368;
    public static int text_ad_load_failed = 0x7f120369;
    public static int text_ai_create = 0x7f12036a;
    public static int text_and = 0x7f12036b;
    public static int text_email_account = 0x7f12036c;
    public static int text_email_password = 0x7f12036d;
    public static int text_privacy_policy = 0x7f12036e;
    public static int text_to_picture = 0x7f12036f;
    public static int their_relationship = 0x7f120370;
    public static int time = 0x7f120371;
    public static int tip_create_task = 0x7f120372;
    public static int tip_face_retention = 0x7f120373;
    public static int tip_img_number = 0x7f120374;
    public static int tip_moment_task = 0x7f120375;
    public static int tip_new_img = 0x7f120376;
    public static int tip_nsfw = 0x7f120377;
    public static int title_custom_moment = 0x7f120378;
    public static int title_page = 0x7f120379;
    public static int title_time_picker = 0x7f12037a;
    public static int transactions_details = 0x7f12037b;
    public static int trend = 0x7f12037c;
    public static int try_again = 0x7f12037d;
    public static int try_content = 0x7f12037e;
    public static int type = 0x7f12037f;
    public static int unlock = 0x7f120388;
    public static int unlocked = 0x7f120389;
    public static int upload_avatar_fail = 0x7f12038a;
    public static int uploading_avatar = 0x7f12038b;
    public static int uploading_please_be_patient = 0x7f12038c;
    /**
     * url_privacy and url_terms hold ids of string resources. The link text is obtained through
     * getString before it can be opened.
     */
    public static int url_privacy = 0x7f12038d;
    public static int url_terms = 0x7f12038e;
    public static int user_id = 0x7f12038f;
    public static int user_txt = 0x7f120390;
    public static int user_txt_example = 0x7f120391;
    public static int version = 0x7f120392;
    /**
     * The trailing underscore is part of this field's name, view_. Code must use the name exactly
     * as written.
     */
    public static int view_ = 0x7f120393;
    public static int violent_content = 0x7f120394;
    public static int watch_ad = 0x7f120395;
    public static int watch_gems = 0x7f120396;
    public static int what_are_you_trying_to_say = 0x7f120398;
    public static int xx_gems = 0x7f120399;
    public static int you_don_t_have_a_card_yet = 0x7f12039a;
    /**
     * The highest id in this class is 0x7f12039b, entry 923. There are fewer fields than that
     * because of the gaps in the numbering, so the entry index is not a count of fields.
     */
    public static int you_have_no_news_yet = 0x7f12039b;
}
