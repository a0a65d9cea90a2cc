package velbeno.words.lokalise;

public final class R {
    public static final class string {
        public static final int products_info_kids_great_teachers = 0x7f120825;

        public static final int products_info_kids_subtitle = 0x7f120826;

        public static final int products_info_kids_title = 0x7f120827;

        public static final int products_info_non_native_description = 0x7f120828;

        public static final int products_info_non_native_title = 0x7f120829;

        public static final int products_info_premium_free_cancellation = 0x7f12082a;

        public static final int products_info_premium_teachers_description = 0x7f12082b;

        public static final int products_info_python_description = 0x7f12082c;

        public static final int products_info_python_title = 0x7f12082d;

        public static final int products_info_schoolchildren_feedback = 0x7f12082e;

        public static final int products_info_schoolchildren_help_exams = 0x7f12082f;

        public static final int products_info_schoolchildren_interests = 0x7f120830;

        public static final int products_info_schoolchildren_subtitle = 0x7f120831;

        public static final int products_info_schoolchildren_title = 0x7f120832;

        public static final int products_info_sql_description = 0x7f120833;

        public static final int products_info_sql_title = 0x7f120834;

        public static final int products_menu_wont_come = 0x7f120835;

        public static final int products_reschedule_lesson_date_picker_write_to_support = 0x7f120836;

        public static final int profile_appoint_lesson_title = 0x7f12083b;

        public static final int profile_balance = 0x7f12083c;

        public static final int profile_cell_notification = 0x7f120841;

        public static final int profile_code_invitation_text = 0x7f120848;

        public static final int profile_detail_pan_chat = 0x7f120849;

        public static final int profile_detail_pan_profile = 0x7f12084a;

        public static final int profile_edit = 0x7f12084c;

        public static final int profile_lesson_move_dialog_subtitle = 0x7f120851;

        public static final int profile_lesson_move_dialog_title = 0x7f120852;

        public static final int profile_lesson_move_free_hint = 0x7f120853;

        public static final int profile_lesson_reschedule_vacation_subtitle = 0x7f120839;

        public static final int profile_lesson_reschedule_vacation_title = 0x7f12083a;

        public static final int profile_link_invitation_text = 0x7f120854;

        public static final int profile_referral_share_friend = 0x7f12085c;

        public static final int profile_referral_subtitle_3 = 0x7f12085e;

        public static final int profile_referral_using = 0x7f120861;

        public static final int profile_shift_one = 0x7f120869;

        public static final int profile_signin = 0x7f12086a;

        public static final int profile_student_cancel_lesson_cancel = 0x7f12086c;

        public static final int profile_student_cancel_lesson_message = 0x7f12086d;

        public static final int profile_student_cancel_lesson_message_less_8 = 0x7f12086e;

        public static final int profile_student_cancel_lesson_message_less_minimal_time = 0x7f12086f;

        public static final int profile_student_cancel_lesson_ok = 0x7f120870;

        public static final int profile_student_cancel_lesson_title = 0x7f120871;

        public static final int profile_student_free_cancellations_message_1 = 0x7f120873;

        public static final int profile_student_free_cancellations_message_2 = 0x7f120874;

        public static final int profile_student_free_cancellations_message_3 = 0x7f120875;

        public static final int profile_student_free_lesson_subtitle = 0x7f120876;

        public static final int profile_student_free_lesson_title = 0x7f120877;

        public static final int profile_student_lesson_cancelled_message = 0x7f120878;

        public static final int profile_student_move_lesson_cancel = 0x7f120879;

        public static final int profile_student_move_lesson_ok = 0x7f12087a;

        public static final int profile_student_move_lesson_title = 0x7f12087b;

        public static final int profile_student_paused_description = 0x7f12087d;

        public static final int profile_student_vacation_cancel = 0x7f12087f;

        public static final int profile_student_vacation_message = 0x7f120880;

        public static final int profile_student_vacation_ok = 0x7f120881;

        public static final int profile_student_vacation_title = 0x7f120882;

        public static final int profile_trigger_close = 0x7f120888;

        public static final int profile_trigger_later = 0x7f120889;

        public static final int profile_trigger_lesson_requested_sub_title = 0x7f12088a;

        public static final int profile_trigger_lesson_requested_title = 0x7f12088b;

        public static final int profile_trigger_lesson_title = 0x7f12088c;

        public static final int profile_trigger_level_action = 0x7f12088d;

        public static final int profile_trigger_level_title = 0x7f12088e;

        public static final int profile_trigger_native = 0x7f12088f;

        public static final int profile_trigger_not_native = 0x7f120890;

        public static final int profile_trigger_premium = 0x7f120891;

        public static final int profile_trigger_product_low_action = 0x7f120892;

        public static final int profile_trigger_product_low_sub_title = 0x7f120893;

        public static final int profile_trigger_product_low_title = 0x7f120894;

        public static final int profile_trigger_study_action = 0x7f120895;

        public static final int profile_trigger_study_sub_title = 0x7f120896;

        public static final int profile_trigger_study_title = 0x7f120897;

        public static final int profile_trigger_talks = 0x7f120898;

        public static final int profile_trigger_talks_empty_action = 0x7f120899;

        public static final int profile_trigger_talks_empty_sub_title = 0x7f12089a;

        public static final int profile_trigger_talks_empty_title = 0x7f12089b;

        public static final int profile_trigger_teacher_title = 0x7f12089c;

        public static final int profile_widget_empty_title = 0x7f12089e;

        public static final int profile_widgets_more_then_one_error = 0x7f12089f;

        public static final int profilestudent__cancelation_title = 0x7f1208a1;

        public static final int profilestudent__empty_slots_sub_title = 0x7f1208a2;

        public static final int profilestudent__empty_slots_title = 0x7f1208a3;

        public static final int profilestudent__error_reschedule_subtitle = 0x7f1208a4;

        public static final int profilestudent__next_lesson_early_text = 0x7f1208a5;

        public static final int profilestudent__next_lesson_no_schedule = 0x7f1208a6;

        public static final int profilestudent__next_lesson_no_schedule_early = 0x7f1208a7;

        public static final int profilestudent__next_lesson_no_schedule_scheduled = 0x7f1208a8;

        public static final int profilestudent__next_lesson_scheduled_text = 0x7f1208a9;

        public static final int profilestudent__next_lesson_text = 0x7f1208aa;

        public static final int profilestudent__next_lesson_text_preposition_in = 0x7f1208ab;

        public static final int profilestudent__next_lesson_vacation_text = 0x7f1208ac;

        public static final int profilestudent__on_weekday_friday = 0x7f1208ad;

        public static final int profilestudent__on_weekday_monday = 0x7f1208ae;

        public static final int profilestudent__on_weekday_saturday = 0x7f1208af;

        public static final int profilestudent__on_weekday_sunday = 0x7f1208b0;

        public static final int profilestudent__on_weekday_thursday = 0x7f1208b1;

        public static final int profilestudent__on_weekday_tuesday = 0x7f1208b2;

        public static final int profilestudent__on_weekday_wednesday = 0x7f1208b3;

        public static final int profilestudent__reschedule_start_header = 0x7f1208b4;

        public static final int profilestudent__reschedule_transfer_header = 0x7f1208b5;

        public static final int profilestudent__reschedule_warning = 0x7f1208b6;

        public static final int profilestudent__send_vacation_request = 0x7f1208b7;

        public static final int profilestudent__support_chat_transfer_string = 0x7f1208b8;

        public static final int profilestudent__support_chat_transfer_string_cancelled = 0x7f1208b9;

        public static final int profilestudent__support_chat_vacation_string = 0x7f1208ba;

        public static final int profilestudent__transfer_alert_message = 0x7f1208bb;

        public static final int profilestudent__transfer_hint_begin = 0x7f1208bc;

        public static final int profilestudent__transfer_hint_end = 0x7f1208bd;

        public static final int profilestudent__transfer_hint_link = 0x7f1208be;

        public static final int profilestudent__transfer_ok_message = 0x7f1208bf;

        public static final int profilestudent__transfer_ok_snackbar = 0x7f1208c0;

        public static final int profilestudent__transfer_title = 0x7f1208c1;

        public static final int profilestudent__vacation_subtitle = 0x7f1208c2;

        public static final int profilestudent__vacation_title = 0x7f1208c3;

        public static final int profilestudent__write_to_support = 0x7f1208c4;

        public static final int profitably = 0x7f1208c5;

        public static final int progress_count = 0x7f1208c6;

        public static final int progress_reseted_capitalized = 0x7f1208c8;

        public static final int promo_activate_process = 0x7f1208ca;

        public static final int promo_days_duration = 0x7f1208cb;

        public static final int promo_download_error = 0x7f1208cc;

        public static final int promo_ended_format = 0x7f1208cd;

        public static final int promo_failed_duplicate = 0x7f1208ce;

        public static final int promo_will_end_format = 0x7f1208cf;

        public static final int promotion_notification_subtitle = 0x7f1208d0;

        public static final int promotion_notification_title = 0x7f1208d1;

        public static final int pt = 0x7f1208d2;

        public static final int pt_br = 0x7f1208d3;

        public static final int punch_chat_popup_title_open_word_card = 0x7f1208d4;

        public static final int purchase_restored_success = 0x7f1208e2;

        public static final int puzzle_subtitle = 0x7f1208e3;

        public static final int query_error = 0x7f1208e4;

        public static final int rate_app_on_google_play = 0x7f1208e6;

        public static final int read = 0x7f1208e7;

        public static final int read_velbeno_magazine = 0x7f1208e8;

        public static final int reading = 0x7f1208e9;

        public static final int reason_error = 0x7f1208ea;

        public static final int recognition_not_available = 0x7f1208ec;

        public static final int recognition_not_available_with_error = 0x7f1208ed;

        public static final int recommended_block_kids_description = 0x7f1208ee;

        public static final int recommended_block_teenager_description = 0x7f1208ef;

        public static final int recommended_product_native_language_title = 0x7f1208f0;

        public static final int recommended_product_native_subtitle = 0x7f1208f1;

        public static final int recommended_product_native_title = 0x7f1208f2;

        public static final int recommended_product_premium_subtitle = 0x7f1208f3;

        public static final int recommended_product_talks_subtitle = 0x7f1208f4;

        public static final int recommended_product_talks_title = 0x7f1208f5;

        public static final int recommended_products_header = 0x7f1208f6;

        public static final int recommended_subtitle_common = 0x7f1208f7;

        public static final int recommended_subtitle_native = 0x7f1208f8;

        public static final int recommended_subtitle_premium = 0x7f1208f9;

        public static final int recommended_to_you = 0x7f1208fa;

        public static final int record = 0x7f1208fb;

        public static final int recover_password_cancel = 0x7f1208fc;

        public static final int recover_purchases = 0x7f1208fd;

        public static final int referral_copy_item_text = 0x7f120900;

        public static final int referral_mail_subject = 0x7f120901;

        public static final int referral_subtitle_label = 0x7f120902;

        public static final int referral_tab_code_title = 0x7f120903;

        public static final int referral_tab_link_title = 0x7f120904;

        public static final int referral_term_terms = 0x7f120905;

        public static final int referral_title_label = 0x7f120906;

        public static final int registration_button_start_study = 0x7f120908;

        public static final int regular = 0x7f120915;

        public static final int regular_price = 0x7f120918;

        public static final int reminder = 0x7f12091d;

        public static final int repeated_words_format = 0x7f120920;

        public static final int repetition_results_title = 0x7f120921;

        public static final int repetition_training_result_subtitle = 0x7f120922;

        public static final int repetition_training_result_title = 0x7f120923;

        public static final int report_a_problem = 0x7f120924;

        public static final int report_image_is_disgusting = 0x7f120925;

        public static final int report_image_low_quality = 0x7f120926;

        public static final int report_image_not_correct_meaning = 0x7f120927;

        public static final int report_image_not_correct_translation = 0x7f120928;

        public static final int report_incorrect_audio = 0x7f120929;

        public static final int report_incorrect_image = 0x7f12092a;

        public static final int report_incorrect_translation = 0x7f12092b;

        public static final int report_message_hint = 0x7f12092c;

        public static final int report_missing_image = 0x7f12092d;

        public static final int report_title = 0x7f12092e;

        public static final int request_permission_micro_button = 0x7f120931;

        public static final int request_permission_micro_subtitle = 0x7f120932;

        public static final int request_permission_micro_title = 0x7f120933;

        public static final int request_permissions_subtitle = 0x7f120934;

        public static final int request_permissions_title = 0x7f120935;

        public static final int request_type_intro_lesson_button = 0x7f120937;

        public static final int request_type_intro_lesson_time = 0x7f120938;

        public static final int request_type_intro_lesson_title = 0x7f120939;

        public static final int request_type_lesson_time = 0x7f12093a;

        public static final int request_type_lessons_bonus = 0x7f12093b;

        public static final int request_type_no_spend_time = 0x7f12093c;

        public static final int request_type_talk_club_bonus = 0x7f12093d;

        public static final int request_type_teacher_choice = 0x7f12093e;

        public static final int request_type_wo_bonus = 0x7f12093f;

        public static final int request_type_wo_intro_lesson_subtitle = 0x7f120940;

        public static final int request_type_wo_intro_lesson_title = 0x7f120941;

        public static final int reschedule_lesson_message_hint = 0x7f120948;

        public static final int reschedule_lesson_next_lesson_title = 0x7f120949;

        public static final int reschedule_lesson_teacher_time_empty = 0x7f12094b;

        public static final int reschedule_to_label = 0x7f12094c;

        public static final int reset = 0x7f12094e;

        public static final int reset_wordset_word_progress = 0x7f12094f;

        public static final int result_disagreed = 0x7f120950;

        public static final int ru = 0x7f120953;

        public static final int save = 0x7f120956;

        public static final int save_settings_error = 0x7f120957;

        public static final int school_events_subtitle = 0x7f12095c;

        public static final int school_events_title = 0x7f12095d;

        public static final int school_payment_please_wait = 0x7f12095e;

        public static final int school_premium_subtitle = 0x7f12095f;

        public static final int school_premium_title = 0x7f120960;

        public static final int schoolboy_english_product_subtitle = 0x7f120962;

        public static final int schoolboy_english_product_title = 0x7f120963;

        public static final int screen__auth_code__button_login_with_password = 0x7f120964;

        public static final int screen__auth_code__button_send_again = 0x7f120965;

        public static final int screen__auth_code__caption_send_again = 0x7f120966;

        public static final int screen__auth_code__subtitle_phone = 0x7f120967;

        public static final int screen__auth_code__subtitle_sms = 0x7f120968;

        public static final int screen__auth_code__title = 0x7f120969;

        public static final int screen__auth_deanon_login__button_create_account = 0x7f12096a;

        public static final int screen__auth_deanon_login__button_not_now = 0x7f12096b;

        public static final int screen__auth_deanon_login__edit_text__hint = 0x7f12096c;

        public static final int screen__auth_deanon_login__title = 0x7f12096d;

        public static final int screen__auth_login__button__text = 0x7f12096e;

        public static final int screen__auth_login__button_login__text = 0x7f12096f;

        public static final int screen__auth_login__button_login_with_password__text = 0x7f120970;

        public static final int screen__auth_login__edit_text__hint = 0x7f120971;

        public static final int screen__auth_login__error__user_not_found = 0x7f120973;

        public static final int screen__auth_login__error_hint__email_create_account = 0x7f120974;

        public static final int screen__auth_login__error_hint__email_end = 0x7f120975;

        public static final int screen__auth_login__error_hint__email_start = 0x7f120976;

        public static final int screen__auth_login__error_hint__login_start = 0x7f120977;

        public static final int screen__auth_login__error_hint__phone_create_account = 0x7f120978;

        public static final int screen__auth_login__error_hint__phone_end = 0x7f120979;

        public static final int screen__auth_login__error_hint__phone_start = 0x7f12097a;

        public static final int screen__auth_login__error_hint__request_lesson = 0x7f12097b;

        public static final int screen__auth_login__title = 0x7f12097c;

        public static final int screen__auth_password__bottom_text = 0x7f12097d;

        public static final int screen__auth_password__button_forgot_password__text = 0x7f12097e;

        public static final int screen__auth_password__button_login_without_password__text = 0x7f12097f;

        public static final int screen__auth_password__edit_text__hint = 0x7f120980;

        public static final int screen__auth_password__title = 0x7f120981;

        public static final int screen__auth_reset_password__error__email_client_not_available = 0x7f120982;

        public static final int screen__auth_reset_password__subtitle = 0x7f120983;

        public static final int screen__auth_reset_password__title = 0x7f120984;

        public static final int screen__auth_take_phone__button_continue = 0x7f120985;

        public static final int screen__auth_take_phone__button_sign_in = 0x7f120986;

        public static final int screen__auth_take_phone__edit_text__hint = 0x7f120987;

        public static final int screen__auth_take_phone__license_text = 0x7f120988;

        public static final int screen__auth_take_phone__title = 0x7f120989;

        public static final int search_by_title = 0x7f12098b;

        public static final int search_header_title_other_results = 0x7f12098d;

        public static final int search_header_title_suggested_result = 0x7f12098e;

        public static final int search_word_placeholder = 0x7f120991;

        public static final int search_wordset_hint = 0x7f120992;

        public static final int search_wordset_placeholder = 0x7f120993;

        public static final int select = 0x7f120995;

        public static final int select_all_button = 0x7f120996;

        public static final int select_lists = 0x7f120997;

        public static final int select_something_to_study_format = 0x7f120998;

        public static final int select_words = 0x7f120999;

        public static final int select_wordset = 0x7f12099a;

        public static final int select_wordset_to_copy = 0x7f12099b;

        public static final int select_wordset_to_move = 0x7f12099c;

        public static final int select_you_language = 0x7f12099d;

        public static final int selected_capitalized = 0x7f12099e;

        public static final int selected_of_format = 0x7f12099f;

        public static final int self_study__anagram__title = 0x7f1209a0;

        public static final int self_study__audio_disabled__subtitle = 0x7f1209a1;

        public static final int self_study__audio_disabled__title = 0x7f1209a2;

        public static final int self_study__blue_button__check = 0x7f1209a3;

        public static final int self_study__blue_button__continue = 0x7f1209a4;

        public static final int self_study__cannot_listen_now = 0x7f1209a5;

        public static final int self_study__cannot_speak_now = 0x7f1209a6;

        public static final int self_study__content_description__avatar = 0x7f1209a7;

        public static final int self_study__content_description__energy = 0x7f1209a8;

        public static final int self_study__content_description__grammar_tips = 0x7f1209a9;

        public static final int self_study__content_description__level = 0x7f1209aa;

        public static final int self_study__content_description__star = 0x7f1209ab;

        public static final int self_study__content_loading__title = 0x7f1209ac;

        public static final int self_study__course_level = 0x7f1209ad;

        public static final int self_study__course_level_advanced = 0x7f1209ae;

        public static final int self_study__course_level_beginner = 0x7f1209af;

        public static final int self_study__course_level_elementary = 0x7f1209b0;

        public static final int self_study__course_level_intermediate = 0x7f1209b1;

        public static final int self_study__daily_streak__current_streak = 0x7f1209b2;

        public static final int self_study__daily_streak__day_streak = 0x7f1209b3;

        public static final int self_study__daily_streak__goal = 0x7f1209b4;

        public static final int self_study__daily_streak__textblock_subtitle = 0x7f1209b5;

        public static final int self_study__daily_streak__textblock_title = 0x7f1209b6;

        public static final int self_study__daily_streak__title = 0x7f1209b7;

        public static final int self_study__daily_streak_full_subtitle = 0x7f1209b8;

        public static final int self_study__day_of_week__text_friday = 0x7f1209b9;

        public static final int self_study__day_of_week__text_monday = 0x7f1209ba;

        public static final int self_study__day_of_week__text_saturday = 0x7f1209bb;

        public static final int self_study__day_of_week__text_sunday = 0x7f1209bc;

        public static final int self_study__day_of_week__text_thursday = 0x7f1209bd;

        public static final int self_study__day_of_week__text_tuesday = 0x7f1209be;

        public static final int self_study__day_of_week__text_wednesday = 0x7f1209bf;

        public static final int self_study__energy__title = 0x7f1209c0;

        public static final int self_study__energy_balloon__button = 0x7f1209c1;

        public static final int self_study__energy_balloon__subtitle = 0x7f1209c2;

        public static final int self_study__energy_balloon__title = 0x7f1209c3;

        public static final int self_study__energy_counter__full_energy_caption = 0x7f1209c4;

        public static final int self_study__energy_counter__open_course_map = 0x7f1209c5;

        public static final int self_study__energy_counter__text = 0x7f1209c6;

        public static final int self_study__energy_counter__will_wait_button = 0x7f1209c7;

        public static final int self_study__enter_in_english = 0x7f1209c8;

        public static final int self_study__enter_translation = 0x7f1209c9;

        public static final int self_study__exit_dialog_negative = 0x7f1209ca;

        public static final int self_study__exit_dialog_positive = 0x7f1209cb;

        public static final int self_study__exit_dialog_title = 0x7f1209cc;

        public static final int self_study__final_screen_banner_subtitle = 0x7f1209cd;

        public static final int self_study__final_screen_banner_title = 0x7f1209ce;

        public static final int self_study__final_screen_register = 0x7f1209cf;

        public static final int self_study__final_screen_repetition_subtitle = 0x7f1209d0;

        public static final int self_study__final_screen_repetition_title1 = 0x7f1209d1;

        public static final int self_study__final_screen_repetition_title2 = 0x7f1209d2;

        public static final int self_study__final_screen_subtitle = 0x7f1209d3;

        public static final int self_study__final_screen_title = 0x7f1209d4;

        public static final int self_study__find_pairs_title = 0x7f1209d5;

        public static final int self_study__first_ad_description = 0x7f1209d6;

        public static final int self_study__first_ad_title = 0x7f1209d7;

        public static final int self_study__fourth_ad_description = 0x7f1209d8;

        public static final int self_study__fourth_ad_title = 0x7f1209d9;

        public static final int self_study__goal_streak_indicator__caption = 0x7f1209da;

        public static final int self_study__goal_streak_indicator__completed_subtitle = 0x7f1209db;

        public static final int self_study__goal_streak_indicator__completed_title = 0x7f1209dc;

        public static final int self_study__goal_streak_indicator__in_progress_subtitle1 = 0x7f1209dd;

        public static final int self_study__goal_streak_indicator__in_progress_subtitle2 = 0x7f1209de;

        public static final int self_study__goal_streak_indicator__in_progress_subtitle3 = 0x7f1209df;

        public static final int self_study__goal_streak_indicator__in_progress_title1 = 0x7f1209e0;

        public static final int self_study__goal_streak_indicator__in_progress_title2 = 0x7f1209e1;

        public static final int self_study__goal_streak_indicator__in_progress_title3 = 0x7f1209e2;

        public static final int self_study__goal_streak_indicator__open_map_button = 0x7f1209e3;

        public static final int self_study__goal_streak_indicator__zero_subtitle = 0x7f1209e4;

        public static final int self_study__goal_streak_indicator__zero_title = 0x7f1209e5;

        public static final int self_study__green_button__title = 0x7f1209e6;

        public static final int self_study__head_ad_description = 0x7f1209e7;

        public static final int self_study__head_ad_title = 0x7f1209e8;

        public static final int self_study__infinite_energy__text_subtitle = 0x7f1209e9;

        public static final int self_study__infinite_energy__text_title = 0x7f1209ea;

        public static final int self_study__info_balloon__subtitle_audio_disabled = 0x7f1209eb;

        public static final int self_study__info_balloon__title_audio_disabled = 0x7f1209ec;

        public static final int self_study__info_balloon__title_correct = 0x7f1209ed;

        public static final int self_study__info_balloon__title_incorrect = 0x7f1209ee;

        public static final int self_study__lesson_banner_hour_title = 0x7f1209ef;

        public static final int self_study__listen_and_print_title = 0x7f1209f0;

        public static final int self_study__listen_and_speak_title = 0x7f1209f1;

        public static final int self_study__listen_and_tap_title = 0x7f1209f2;

        public static final int self_study__listen_tap_sequence__title_listen_and_choose = 0x7f1209f3;

        public static final int self_study__local_push_subtitle = 0x7f1209f4;

        public static final int self_study__local_push_title = 0x7f1209f5;

        public static final int self_study__press_this_button_to_listen = 0x7f1209f6;

        public static final int self_study__repeat = 0x7f1209f7;

        public static final int self_study__second_ad_description = 0x7f1209f8;

        public static final int self_study__second_ad_title = 0x7f1209f9;

        public static final int self_study__select_course = 0x7f1209fa;

        public static final int self_study__select_course_level = 0x7f1209fb;

        public static final int self_study__select_course_level_hint = 0x7f1209fc;

        public static final int self_study__sentence_print_translate__title = 0x7f1209fd;
    }
}
