/*
 * Central table of shared string values for the app: absolute server endpoint addresses, one
 * relative payment path, a connectivity message, font file names and short key strings. Every
 * member is a static field, so any class reads them as Constant.X without an instance. The
 * initializers run once, in textual order, when the class is first used. Several fields copy
 * values from EndPoint at that moment, so touching Constant also initializes EndPoint. Most fields
 * are not final, so any code may reassign one at runtime, and every later reader in the process
 * sees the new value.
 */
package sylarix.master.utils;

import sylarix.iitcoachings.EndPoint;

/**
 * Holds no instance state and no methods; it serves purely as a namespace for the static fields
 * below.
 */
public class Constant {

    /**
     * Final and set from a literal, so it is a compile-time constant: the compiler copies its text
     * into each class that uses it, and changing it requires those classes to be recompiled as
     * well.
     */
    public static final String TAG = "GCM Massage";
    /**
     * Final, but read from EndPoint.UPLOAD during class initialization. BANNER_LOCATION is built
     * from it, so it must stay declared above that field, because a simple-name forward reference
     * in a static initializer does not compile.
     */
    public static final String FILE_BASE_URL = EndPoint.UPLOAD;
    /**
     * User-facing connectivity message held as one shared string, so all callers show the same
     * wording.
     */
    public static String Neterror = "Please check your internet connection settings.";
    /**
     * Bookmarked-question list endpoint; the add, remove and bookmark-language endpoints sit
     * further down with the other test calls.
     */
    public static String BOOKMARK_QUESTION_LIST = "https://exam.example/admin/json/getbookmark.php";

    /**
     * These four copy EndPoint values once, at initialization. If EndPoint's fields are reassigned
     * later, these copies keep the old strings, and reassigning these fields leaves EndPoint
     * unchanged.
     */
    public static  String WebsiteUrl = EndPoint.WebsiteUrl;
    public static  String WebsiteLink = EndPoint.WebsiteLink;
    public static String facebook = EndPoint.facebook;
    public static String facebook1 = EndPoint.facebook1;

    public static String BANNER = "https://exam.example/admin/json/getbanner.php";
    /**
     * Concatenated once at initialization. With a base ending in "uploads/", the result ends in
     * "uploads/banner/". The base needs its trailing slash, or "banner/" is glued onto the last
     * path segment.
     */
    public static String BANNER_LOCATION = FILE_BASE_URL + "banner/";

    /**
     * Account endpoints: registration, login and logout, the lookup lists for country, state,
     * city, institute, course, batch and packages, the email existence check, GCM_UPDATE_URL, the
     * coupon check, and profile, course and password updates.
     */
    public static String REGISTRATION_URL= "https://exam.example/admin/json/InsertAppUser.php";
    public static String LOGIN_URL= "https://exam.example/admin/json/Login.php";
    public static String LOGOUT_URL= "https://exam.example/admin/json/logout.php";
    public static String PACKAGE_COURSE_TEST= "https://exam.example/admin/json/getpackageandcourse.php";
    public static String PACKAGE_COURSE_BUY= "https://exam.example/admin/json/GetPackageCourse.php";
    public static String COUNTRY_URL= "https://exam.example/admin/json/getcountry.php";
    public static String CITY_URL= "https://exam.example/admin/json/getcity.php";
    public static String STATE_URL= "https://exam.example/admin/json/getstate.php";
    public static String INSTITUTE_URL= "https://exam.example/admin/json/getinstitute.php";
    public static String COURSE_URL= "https://exam.example/admin/json/GetCourse.php";
    public static String BATCH_URL= "https://exam.example/admin/json/getbatch.php";
    public static String EMAIL_EXIST= "https://exam.example/admin/json/studentemailexist.php";
    public static String PKG_URL="https://exam.example/admin/json/getpackages.php";
    public static String PKG_URL_COURSE="https://exam.example/admin/json/getpackagesusingcourse.php";
    public static String GCM_UPDATE_URL= "https://exam.example/admin/json/UpdateGCM.php";
    public static String COUPON_VERIFICATION_URL= "https://exam.example/admin/json/couponverification.php";
    public static String PROFILE_URL= "https://exam.example/admin/json/getprofile.php";
    public static String SOCIAL_LOGIN= "https://exam.example/admin/json/sociallogin.php";
    public static String UPDATE_COURSE= "https://exam.example/admin/json/updatecourse.php";
    public static String UPDATE_PASSWORD= "https://exam.example/admin/json/updatepassword.php";
    public static String FORGOT_PASSWORD_URL= "https://exam.example/admin/json/sendrequesttoforgotpassword.php";

    /**
     * Test-taking and result-analysis endpoints. Each is a full absolute address, so moving the
     * server means editing every literal rather than one shared base.
     */
    public static String TEST_ANALYSES_PERCENTILE_URL= "https://exam.example/admin/json/getpercentile.php";
    public static String QUESTION_MATRIX_DATA_URL= "https://exam.example/admin/json/getmatrixdata.php";
    public static String TEST_GET_MATRIX_OPTION= "https://exam.example/admin/json/getmatrixoption.php";
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL= "https://exam.example/admin/json/getquestionanswerreportpaging.php";
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL_OLD= "https://exam.example/admin/json/getquestionanswerreport.php";
    public static String TEST__ANSWER_MATRIX_URL= "https://exam.example/admin/json/getmatrixanswerformatrixquestion.php";
    public static String TEST_MISS_REPORT_URL= "https://exam.example/admin/json/getmidtestlistpaging.php";
    public static String TEST_STATUS_URL= "https://exam.example/admin/json/getteststatus.php";
    public static String TEST_SUBMIT= "https://exam.example/admin/json/calculatetestresult.php";
    public static String TEST_CAPTURE= "https://exam.example/admin/json/inserttestcapture.php";
    public static String TEST_URL= "https://exam.example/admin/json/gettestusingtestcategory.php";
    public static String GET_TEST_CATEGOTY= "https://exam.example/admin/json/gettestsubjects.php";
    public static String TEST_LANG_URL= "https://exam.example/admin/json/gettestlanguage.php";
    /**
     * QUESTIONANSWER and SOLUTION are plain words, not addresses, even though they sit among the
     * endpoints. Comparisons against them with equals are case-sensitive.
     */
    public static String QUESTIONANSWER = "questionanswer";
    public static String SOLUTION= "solution";
    public static String QUESTION_EXPLANATION_URL= "https://exam.example/admin/json/getquestionexplanation.php";
    public static String TEST_INSTRUCTION= "https://exam.example/admin/json/getinstruction.php";
    /**
     * Another plain-word key, placed beside the TEST_CERTIFICATE endpoint. It is not itself an
     * address.
     */
    public static String CERTIFICATE = "certificate";
    public static String TEST_CERTIFICATE= "https://exam.example/admin/json/gettestcertificate.php";
    public static String TEST_FEEDBACK= "https://exam.example/admin/json/gettestfeedback.php";
    public static String INSERT_TEST_FEEDBACK= "https://exam.example/admin/json/inserttestfeedback.php";


    /**
     * Content endpoints for videos, documents, news, mail, practice tests, subjects and the
     * performance chart.
     */
    public static String GET_VIDEO_LIST= "https://exam.example/admin/json/getvideo.php";
    public static String GET_DOCUMENT_LIST= "https://exam.example/admin/json/getdocument.php";
    public static String GET_NEWS_LIST= "https://exam.example/admin/json/getnews.php";
    public static String GET_MAIL_LIST= "https://exam.example/admin/json/getmail.php";
    public static String GET_PRACTICE_PERCENTAGE= "https://exam.example/admin/json/getpracticepercentage.php";
    public static String SUBMIT_PRACTISE_TEST= "https://exam.example/admin/json/getsubmitpractisetestreport.php";
    public static String GET_SUBJECT_LIST= "https://exam.example/admin/json/getsubjects.php";
    /**
     * Holds the same address as GET_SUBJECT_LIST. The two are separate fields, so reassigning one
     * at runtime leaves the other unchanged.
     */
    public static String SUBJECT_URL= "https://exam.example/admin/json/getsubjects.php";
    public static String CHART_DASH_URL= "https://exam.example/admin/json/performanceanalysis.php";

    /**
     * Dashboard-side test endpoints: packages, in-progress tests, paused tests, schedule and
     * completed tests.
     */
    public static String TEST_PKG_DASH_URL= "https://exam.example/admin/json/getpackageofdashboard.php";
    public static String TEST_PROGRASS_URL= "https://exam.example/admin/json/getprogresstest.php";
    public static String GET_PAUSE_TEST= "https://exam.example/admin/json/getpausetest.php";
    public static String TEST_SCHEDULE_URL= "https://exam.example/admin/json/gettestschedule.php";
    public static String TEST_COMPLETION_STATUS =  "https://exam.example/admin/json/getcompletetest.php";

    /**
     * Report endpoints for per-test question lists, solutions, difficulty levels, missed tests,
     * time per subject and topic, reported questions, comparison and paged test reports.
     */
    public static String REPORT_SOLUTIONQUSETIONID_URL= "https://exam.example/admin/json/getquestionsfortest.php";
    public static String REPORT_SOLUTION_QUESTION_URL="https://exam.example/admin/json/getquestiondata.php";
    public static String REPORT_DIFFICULTY_LEVEL_URL="https://exam.example/admin/json/getdifficultylevelreport.php";
    public static String REPORT_SOLUTION_MISS_TEST_URL =  "https://exam.example/admin/json/getmissedtestsolution.php";
    public static String TIME_TAKEN_IN_SUBJECT_URL =  "https://exam.example/admin/json/gettimetakeninsubject.php";
    public static String TIME_TAKEN_IN_TOPIC_URL =  "https://exam.example/admin/json/gettimetakenintopic.php";
    public static String REPORT_SOLUTION_URL="https://exam.example/admin/json/getquestionsolutionreport.php";
    public static String REPORT_QUESTIONSOLTION_URL= "https://exam.example/admin/json/insertreportedquestion.php";
    public static String REPORT_COMPARE_URL= "https://exam.example/admin/json/getstudentcomparereport.php";
    public static String TEST_COMPLETE_REPORT_URL= "https://exam.example/admin/json/gettestreportbypaging.php";
    /**
     * These two change server-side test state (deleting progress and pausing) rather than only
     * reading data.
     */
    public static String DELETE_PROGRESS_TEST =  "https://exam.example/admin/json/deleteprogresstest.php";
    public static String SUBMIT_PAUSE_TEST =  "https://exam.example/admin/json/pausetest.php";

    public static String  TEST_ALL_QUESTION =  "https://exam.example/admin/json/gettestallquestion.php";
    public static String  TEST_ANALYSES_URL =  "https://exam.example/admin/json/gettestanalyses.php";
    public static String INSERT_FEEDBACK =  "https://exam.example/admin/json/insertfeedback.php";
    public static String COMPARE_TOPPER_URL =  "https://exam.example/admin/json/getstudentbytopper.php";
    public static String PKG_DETAILS_URL =  "https://exam.example/admin/json/getpackagedetails.php";

    /**
     * Settings, bookmark, progress-insert, configuration, test-data erase, document dashboard and
     * mail-compose endpoints.
     */
    public static String AWS_SETTING =  "https://exam.example/admin/json/awssetting.php";
    public static String AWS_LINK =  "https://exam.example/admin/json/getawslink.php";
    public static String ADD_TO_BOOKMARK =  "https://exam.example/admin/json/insertbookmarkquestion.php";
    public static String REMOVE_BOOKMARK =  "https://exam.example/admin/json/unbookmarkquestion.php";
    public static String LANGUEGE_BOOKMARK_URL =  "https://exam.example/admin/json/getlanguegeforbookmark.php";
    public static String INSERT_PROGRESS_TEST =  "https://exam.example/admin/json/insertprogresstest.php";
    public static String CONFIGURATION_REGISTER =  "https://exam.example/admin/json/getsetting.php";
    public static String CONFIGURATION =  "https://exam.example/admin/json/getconfiguration.php";
    public static String REGISTATIONSETTING =  "https://exam.example/admin/json/registrationsetting.php";
    public static String ERASE_TESTDATA =  "https://exam.example/admin/json/deletetestdata.php";
    /**
     * Same address as GET_DOCUMENT_LIST, kept as its own field, so either can be reassigned
     * independently.
     */
    public static String DOC_DASH_URL =  "https://exam.example/admin/json/getdocument.php";
    public static String COMPOSE_ADMIN =  "https://exam.example/admin/json/getadmin.php";
    public static String COMPOSE_MAIL =  "https://exam.example/admin/json/insertmail.php";

    /**
     * Payment endpoints, grouped by the gateway folder that appears in each path.
     */
    public static String CREATE_ORDER_TOKENS =   "https://exam.example//paymentgateway/instamojo/CreateOrderTokens.php";
    /**
     * Holds only a path relative to the host. A caller must join it to a base address before
     * sending a request. With a base ending in "/", the join gives a complete address.
     */
    public static String CHECK_PAYMENT_STATUS =   "paymentgateway/instamojo/CheckPaymentStatus.php";
    public static String STRIPE_CHARGE=  "https://exam.example/paymentgateway/stripe/charge.php" ;
    /**
     * Payment mail and payment-gateway data endpoints share the admin json folder with the
     * non-payment calls.
     */
    public static String SEND_PAYMENT_MAIL =  "https://exam.example/admin/json/sendpaymentmail.php";
    public static String GET_PAYMENT_DATA =  "https://exam.example/admin/json/getpaymentgateway.php";

    /**
     * Three more scripts in the same gateway folder as CREATE_ORDER_TOKENS, for the payment
     * request, access token and order creation.
     */
    public static String payment_request =    "https://exam.example/paymentgateway/instamojo/payment_request.php";
    public static String acessToken =  "https://exam.example/paymentgateway/instamojo/access_token.php";
    public static String create_order =  "https://exam.example/paymentgateway/instamojo/create_order.php";

    /**
     * Token and checksum scripts for a second gateway folder. Their values are plain absolute
     * strings like the others.
     */
    public static  String TOKEN_GENERATER =   "https://exam.example//paymentgateway/paytm_new/generatetoken.php";
    public static  String CHECKSUM_GENERATER =   "https://exam.example//paymentgateway/PaytmKit/generateChecksum.php";
    public static  String CHECKSUM_VERIFY =   "https://exam.example//paymentgateway/PaytmKit/pgResponse.php";

    /**
     * Plain-word keys, not addresses; they compare as exact, case-sensitive strings.
     */
    public static String TESTANALYSIS = "testanalysis";
    public static String COMP = "comp";


    /**
     * Only the font file names are held here. A caller must resolve them against wherever the font
     * files are stored before loading them.
     */
    public static String AppFont = "Ubuntu-L.ttf";
    public static String GujFont = "Shruti.ttf";

    /**
     * Short lowercase key values, each equal to its own field name in lowercase.
     */
    public static String TTT = "ttt";
    public static String TTS = "tts";
    public static String DL = "dl";




    /**
     * Final and initialized from a literal, so it is a compile-time constant that gets inlined
     * into the classes that use it. Most other keys below are non-final and are read at runtime
     * instead.
     */
    public static final String GetSubjects = "GetSubjects";
    public static String GetBatch = "GetBatch";
    public static String GetCourse = "GetCourse";
    public static String GetPackage = "GetPackage";
    /**
     * Final like GetSubjects, so its text is also inlined at compile time.
     */
    public static final String RegisterId = "RegisterId";
    /**
     * The value is "studentID", which differs from the field name in the case of its first letter.
     * Code that matches on the literal must use this lowercase form.
     */
    public static String  StudentID = "studentID";
    public static String ID = "ID";
    /**
     * From here to the end, each key holds its own field name as text. Because the names differ,
     * no two keys share a value, so exact string comparison separates them.
     */
    public static String getMatrixData = "getMatrixData";
    public static String getQuestionData = "getQuestionData";
    public static String getProfile = "getProfile";
    public static String getPercentiles = "getPercentiles";
    public static String getQuestionAnswerReport = "getQuestionAnswerReport";
    public static String getTest = "getTest";
    public static String getTestStatus = "getTestStatus";
    public static String getPracticeTest = "getPracticeTest";
    public static String getExaminationTest = "getExaminationTest";
    public static String getTestLanguage = "getTestLanguage";
    public static String getSolutionReport = "getSolutionReport";
    public static String getReportDetail = "getReportDetail";
    public static String getPractiseReportDetail = "getPractiseReportDetail";
    public static String getExaminationReportDetail = "getExaminationReportDetail";
    public static String getStudentCompareReport = "getStudentCompareReport";
    public static String getMissedTestReportDetail = "getMissedTestReportDetail";
    public static String getQuestions = "getQuestions";
    public static String getTestMissedSolutionReport = "getTestMissedSolutionReport";
    public static String getDifficultyLevelReport = "getDifficultyLevelReport";
    public static String getTestSchedule = "getTestSchedule";
    public static String getTestSubjectCategory = "getTestSubjectCategory";
    /**
     * Like StudentID, the value starts in lowercase ("testID") even though the field name starts
     * with a capital.
     */
    public static String TestID = "testID";
    public static String getCustomMessage = "getCustomMessage";
    public static String getPerformanceanalysis = "getPerformanceanalysis";
    public static String getDocument = "getDocument";
    public static String getDocumentDashboard = "getDocumentDashboard";
    public static String getVideo = "getVideo";
    public static String getNews = "getNews";
    public static String getmatrixanswers = "getmatrixanswers";
    public static String getInbox = "getInbox";
    public static String getAdmin = "getAdmin";
    public static String getTimeTakenInSubject = "getTimeTakenInSubject";
    public static String getTimeTakenInTopic = "getTimeTakenInTopic";
    public static String getPackages = "getPackages";
    public static String getPackageDetails = "getPackageDetails";
    public static String getBookmarkLanguage = "getBookmarkLanguage";
    public static String getDashboardPackages = "getDashboardPackages";
    public static String getstudentbytopper = "getstudentbytopper";


    // URLS

    public static String MENU = "https://exam.example/admin/json/getStudentMenu.php";

}
