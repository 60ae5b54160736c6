// Stand-in for the app's payment back end, which is not here: a small HTTP server on this machine
// (JDK's com.sun.net.httpserver). It keeps users, PINs, wallets, tokens and transactions in memory,
// answers the paths that the app's own config strings name, and computes each answer from the
// request and its state. Errors come back as the app reads them: {"errors":[{"code","message"}]}.
package standin.server;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import solnolor.app.subscriber.R;

public final class StandInServer {

    /** Wrong PINs in a row after which an account is locked. */
    public static final int PIN_ATTEMPTS = 3;
    public static final int PIN_LENGTH = 4;
    public static final String CURRENCY = "USD";
    /**
     * Idle time in milliseconds after which the app ends a session (the app takes the PIN policy's value as it is and
     * multiplies the configuration's by 60), and the app versions the server accepts and offers.
     */
    public long idleTimeoutMillis = 5 * 60 * 1000;
    public String minAppVersion = "1.0.0";
    public String latestAppVersion = "1.0.0";
    /**
     * The service charge of a payment, in percent of its amount (none unless set): the fee routes
     * quote it and each money movement charges it to the user on the wallet side (the payer, else the payee).
     */
    public BigDecimal feePercent = BigDecimal.ZERO;
    /** The services every user may use, by code, and the module that holds them. */
    public static final String[] SERVICES = {"P2P", "MERCHPAY", "RC", "DATARC", "CASHOUTRT", "RMON", "CBWREQ", "CWBREQ", "BILLPAYOAP",
            "CASHOUT", "BILLPAY", "AGDCWBREQ", "IMTSENDMNY", "IMCASHPU"};
    public static final String MODULE = "Subscriber Services";
    public static final String GATEWAY = "MOBILE";
    /** The user category, workspace, wallet grade and money provider every user here has. */
    public static final String CATEGORY = "SUBS", WORKSPACE = "SUBSCRIBER", GRADE = "Gold Subscriber";
    /** The tenant (the money platform's operator) every answer of this server is for. */
    public static final String TENANT = "mfsPrimaryTenant";
    /** The security questions a user picks from, by id (in English, the one language kept). */
    public static final String[][] QUESTIONS = {
            {"SQ1", "What was the name of your first school?"},
            {"SQ2", "In which town was your mother born?"},
            {"SQ3", "What was the name of your first pet?"},
            {"SQ4", "What is your favourite dish?"}};

    /** The billers a bill can be paid to: category id and title, then operator id and name pairs. */
    public static final String[][] BILLERS = {
            {"ELEC", "Electricity", "CPWR", "City Power"},
            {"WATER", "Water", "WWKS", "Water Works", "RVLW", "River Water"}};

    /** The mobile operators airtime can be bought from: id and name. */
    public static final String[][] OPERATORS = {{"OPA", "Aurora Mobile"}, {"OPB", "Baobab Telecom"}};

    /** The plans the operators sell: operator id, category, description, price (in the caller's currency). */
    public static final String[][] PLANS = {
            {"OPA", "Data", "1 GB for 7 days", "5.00"}, {"OPA", "Voice", "100 minutes", "3.00"},
            {"OPB", "Data", "2 GB for 30 days", "12.00"}};

    /** The data offers: package type (the app's 1 Promotion, 2 Combo, 3 Data), offer id, name, price in US dollars. */
    public static final String[][] DATA_OFFERS = {
            {"1", "PR1", "Weekend 1 GB", "1.50"}, {"2", "CB1", "1 GB and 50 minutes", "6.00"},
            {"3", "DT1", "2 GB for 7 days", "4.00"}, {"3", "DT2", "10 GB for 30 days", "15.00"}};

    /** Home's banners: the flow each opens (the app's transaction type code) and the app's drawable it shows. */
    public static final String[][] BANNERS = {{"REQUESTMONEY", "mobiquity_service_request_money"}, {"MERCHPAY", "mobiquity_service_pay_merchant"}};

    /** The banks the server knows: id, name and priority (1 to 4 are the popular ones the bank list shows first). */
    public static final String[][] BANKS = {{"CTYB", "City Bank", "1"}, {"HRBR", "Harbour Bank", "2"}, {"SVNB", "Savanna Bank", "5"}};

    /** The countries money is sent to abroad: name, code, currency, the currency's number and the phone code. */
    public static final String[][] COUNTRIES = {{"Somalia", "SOM", "SOS", "706", "252"}, {"France", "FRA", "EUR", "978", "33"}};

    /**
     * Who pays money out abroad, by country: mobile money providers, banks and remittance partners
     * (with the partner's number).
     */
    public static final String[][] PROVIDERS = {{"Somalia", "Aurora Mobile"}, {"Somalia", "Baobab Telecom"}, {"France", "Cedar Mobile"}};
    public static final String[][] FOREIGN_BANKS = {{"Somalia", "Coral Bank"}, {"France", "Harbour Bank"}};
    public static final String[][] PARTNERS = {{"Somalia", "Kestrel Remit", "0611000001"}, {"Somalia", "Meridian Transfer", "0611000002"}};

    /** What one US dollar is worth in each currency the server converts between. */
    public static final String[][] RATES = {{"USD", "1"}, {"EUR", "0.92"}, {"SOS", "571"}};

    /** Where the statements the server makes are fetched from: this path, then the document id. */
    public static final String DOCUMENTS = "export/documents";

    /** A made document: its owner, type and bytes, answered as they are (not as JSON). */
    public static final class Document {
        /** Null for a newcomer's upload until its registration makes it the new user's. */
        User owner;
        final String contentType;
        final byte[] bytes;

        Document(User owner, String contentType, byte[] bytes) {
            this.owner = owner;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A merchant a user registered: its code, name, location, the user who runs it and its documents' images. */
    public static final class Merchant {
        public final String code, name, location;
        public final User owner;
        public final List<Document> documents;

        Merchant(String code, String name, String location, User owner, List<Document> documents) {
            this.code = code;
            this.name = name;
            this.location = location;
            this.owner = owner;
            this.documents = documents;
        }
    }

    public interface Route {
        Object answer(Call call) throws ApiError;
    }

    /** One request: method, path, query, headers and the JSON body (an empty object if none). */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final JsonNode body;
        /** What follows the route's path, split at "/" (path parameters such as a locale). */
        public final String[] rest;
        /** The body as sent (a multipart upload has no JSON body). */
        public final byte[] bytes;

        Call(String method, String path, String[] rest, Map<String, String> query, Map<String, String> headers, JsonNode body, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.rest = rest;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.bytes = bytes;
        }

        /** The first of the names found in the query or the body (at its top or one level down). */
        public String param(String... names) {
            for (String name : names) {
                if (query.get(name) != null) return query.get(name);
                if (body.hasNonNull(name) && body.get(name).isValueNode()) return body.get(name).asText();
            }
            for (JsonNode child : body) {
                for (String name : names) {
                    if (child.isObject() && child.hasNonNull(name)) return child.get(name).asText();
                }
            }
            return null;
        }
    }

    public static final class ApiError extends Exception {
        final int status;
        final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static final class User {
        public final String msisdn;
        public String pin;
        public String firstName;
        public String lastName;
        public String language = "en";
        public String currency = CURRENCY;
        public BigDecimal balance;
        /** The user's further wallets beside the main one: balance by currency. */
        public final Map<String, BigDecimal> wallets = new LinkedHashMap<>();
        /** The user's linked bank accounts and cards by instrument id, in the form the app lists them. */
        public final Map<String, ObjectNode> instruments = new LinkedHashMap<>();
        /** What the wallet held when the day's business opened: here, when the user was added. */
        final BigDecimal openingBalance;
        /** The user's security answers by question id, as set. */
        public final Map<String, String> securityAnswers = new LinkedHashMap<>();
        /** The user's identity documents (kycIdType, kycIdValue, ...) by type. */
        public final Map<String, ObjectNode> kycs = new LinkedHashMap<>();
        /** The id of the uploaded document the user shows as its picture; null until set. */
        public String profilePhotoURI;
        /** What a newcomer registered with: its date of birth, address (line one) and country code. */
        public String dateOfBirth, address, country;
        /** The user's virtual card: its number, status and spending limit; null until made. */
        public String cardNumber;
        public String cardStatus;
        public BigDecimal cardLimit;
        /** An agent's code, as the cash-out agent search finds it (the app's box takes six digits); null for others. */
        public String agentCode;
        /** The one-time code the user was sent to link a bank account (no message leaves the machine); null if none is open. */
        public String linkCode;
        /** The user whose child user this is (who may see its balance), if any. */
        public User parent;
        int failedPins;
        boolean locked;
        /** The code others give to say this user referred them; made when first asked for. */
        String referralCode;
        /** The amount last priced for a bill payment, by biller, which its payment takes when it names none. */
        final Map<String, BigDecimal> billQuotes = new ConcurrentHashMap<>();
        /** The biller code (receiver.productId) last priced with that quote, by biller. */
        final Map<String, String> billerCodes = new ConcurrentHashMap<>();
        /** Saved payees and billers, by favourite id, in the order they were added. */
        public final Map<String, ObjectNode> favourites = new LinkedHashMap<>();

        User(String msisdn, String pin, String firstName, String lastName, BigDecimal balance) {
            this.msisdn = msisdn;
            this.pin = pin;
            this.firstName = firstName;
            this.lastName = lastName;
            this.balance = balance;
            this.openingBalance = balance;
        }

        /** The id the app knows a user by: the number behind a "U". */
        public String userId() {
            return "U" + msisdn;
        }
    }

    /** A money movement; the history lists it to each user on either side (DR for the payer, CR for the payee). */
    public static final class Transaction {
        public final String id = "TX" + System.nanoTime();
        final String service;
        /** Null where the money comes from or goes to outside the wallets (a bank, a biller, an operator). */
        final User payer;
        final User payee;
        /** The other side's account where it is no wallet user: a bank account, a bill or a phone number. */
        public final String counterparty;
        final BigDecimal amount;
        final String serviceRequestId = UUID.randomUUID().toString();
        public final Date date = new Date();
        String status;
        /** The service charge it cost, at the server's fee rate when it was settled. */
        BigDecimal fee = BigDecimal.ZERO;
        /** Who started it: the payer, or the payee for a request. */
        User initiator;
        /** The payer's and the payee's balance once it was settled (null until then). */
        BigDecimal payerBalance, payeeBalance;
        /** Between two of one user's wallets: the source's and the target's currency, and what reached the target (else null). */
        String payerCurrency, payeeCurrency;
        BigDecimal credit;
        /** The biller (its code, else as the payment named it) or the operator (its id) it was paid to; null for others. */
        public String through;

        Transaction(String service, User payer, User payee, String counterparty, BigDecimal amount) {
            this.service = service;
            this.payer = payer;
            this.payee = payee;
            this.counterparty = counterparty;
            this.amount = amount;
            this.initiator = payer != null ? payer : payee;
        }
    }

    private final ObjectMapper json = new ObjectMapper();
    /** Every money movement and request, oldest first. */
    public final List<Transaction> transactions = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    /** The refresh tokens handed out at login, each good for a new session until its user logs out. */
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, User> referralCodes = new ConcurrentHashMap<>();
    public final Map<String, Document> documents = new ConcurrentHashMap<>();
    /** What is due on each bill account the billers know, by account number, and whose account it is. */
    private final Map<String, BigDecimal> billsDue = new ConcurrentHashMap<>();
    private final Map<String, String> billHolders = new ConcurrentHashMap<>();
    /** The bank accounts the banks hold: by account number, the bank customer's id and the holder's name. */
    private final Map<String, String[]> bankAccounts = new ConcurrentHashMap<>();
    /** The one-time code a bank sent an account's holder for a withdrawal, by account number; a withdrawal uses it up. */
    private final Map<String, String> bankCodes = new ConcurrentHashMap<>();
    /** The transfers remittance partners hold for pick-up, by reference (MTCN): the partner and the amount. */
    private final Map<String, String[]> pickups = new ConcurrentHashMap<>();
    /** The one-time codes sent to a number or address being registered, by the request that sent them: {to whom, code, verified}. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** The merchants users registered, by merchant code. */
    private final Map<String, Merchant> merchants = new ConcurrentHashMap<>();
    /** The places the agent locator finds (agents, merchants, ATMs and branches), as the app reads them. */
    private final List<ObjectNode> places = new java.util.concurrent.CopyOnWriteArrayList<>();
    private HttpServer http;

    /** Routes are keyed by the same path strings the app's config classes read. */
    public StandInServer(Context context) {
        route(context.getString(R.string.login_context_path_text), this::login);
        route(context.getString(R.string.wallet_balance_consumer_api_context_path), this::balance);
        route(context.getString(R.string.currenct_detail_api_context_path), this::appConfig);
        route(context.getString(R.string.pinpolicies_context_path_text), call -> pinPolicy(false));
        route(context.getString(R.string.pinpolicies_regflow_context_path_text), call -> pinPolicy(true));
        route(context.getString(R.string.evmeLix_context_path_text), this::privileges);
        route(context.getString(R.string.self_userinfo_context_path_text), this::userInfo);
        route(context.getString(R.string.userinfo_context_path_text), this::userInfo);
        route(context.getString(R.string.changepin_context_path_text), this::changePin);
        route(context.getString(R.string.logoutself_context_path_text), this::logout);
        route(context.getString(R.string.platform_token_contextpath), this::token);
        route(context.getString(R.string.addfavourite_api_context_path), this::addFavourite);
        route(context.getString(R.string.fetchfavourite_api_context_path), this::favourites);
        route(context.getString(R.string.deletefavourite_api_context_path), this::deleteFavourite);
        route(context.getString(R.string.fetchrecent_api_context_path), this::recents);
        route(context.getString(R.string.editfavourite_api_context_path), this::editFavourite);
        route(context.getString(R.string.getrefarralcode_api_context_path), this::referralCode);
        route(context.getString(R.string.validaterefarralcode_api_context_path), this::validateReferralCode);
        route(context.getString(R.string.paymenthistory_api_context_path), this::paymentHistory);
        route(context.getString(R.string.child_user_balance_consumer_api_context_path), this::childBalance);
        route(context.getString(R.string.getsecurityquestionconsumer_api_context_path), this::securityQuestions);
        route(context.getString(R.string.setsecurityquestionconsumer_api_context_path), this::setSecurityQuestions);
        route(context.getString(R.string.checkuserquestions_api_context_path), this::checkUserQuestions);
        route(context.getString(R.string.getusersecurityquestionconsumer_api_context_path), this::userSecurityQuestions);
        route(context.getString(R.string.setpin_context_path_text), this::resetPin);
        route(context.getString(R.string.billpay_biller_str_context_path), this::billers);
        route(context.getString(R.string.billpayment_context_path), this::payBill);
        route(context.getString(R.string.billpay_api_context_path), call -> fees(call, party(call, call.body.path("sender"))));
        route(context.getString(R.string.operators_api_context_path), this::operators);
        route(context.getString(R.string.telmevio_api_context_path), this::plans);
        route(context.getString(R.string.recharge_context_path), this::recharge);
        route(context.getString(R.string.torterex_context_path), this::recharge);
        route(context.getString(R.string.rechargegetfees_api_context_path), call -> fees(operator(call), party(call, call.body.path("sender"))));
        route(context.getString(R.string.receive_payment_contextpath_label), this::receivePayment);
        route(context.getString(R.string.receive_payment_getfees_contextpath_label), this::receivePaymentFees);
        route(context.getString(R.string.c2cgetfees_api_context_path), this::invoiceFees);
        route(context.getString(R.string.requestmoney_api_context_path), this::requestMoney);
        route(context.getString(R.string.calredex_context_path), this::bankTransfer);
        route(context.getString(R.string.send_kyc_details_api_context_path), this::updateKyc);
        route(context.getString(R.string.export_context_path), this::exportStatement);
        route(context.getString(R.string.solsaro_transfer_getfees_api_context_path), call -> walletTransfer(call, true));
        route(context.getString(R.string.solsaro_transfer_api_context_path), call -> walletTransfer(call, false));
        route(context.getString(R.string.evdevan_context_path), this::walletToBank);
        route(context.getString(R.string.exchangerate_api_context_path), this::exchangeRate);
        route(context.getString(R.string.agency_banking_deposit), call -> agencyBanking(call, true));
        route(context.getString(R.string.agency_banking_withdrawal), call -> agencyBanking(call, false));
        route(context.getString(R.string.agency_banking_get_fees), call -> fees(call, caller(call, "idValue")));
        route(context.getString(R.string.addinstrument_context_path), this::addInstrument);
        route(context.getString(R.string.addbank_context_path), this::linkBank);
        route(context.getString(R.string.removebank_context_path), this::removeInstrument);
        route(context.getString(R.string.quatetra_context_path), this::instruments);
        route(context.getString(R.string.getfeesnew_api_context_path), call -> fees(call, caller(call, "idValue")));
        route(context.getString(R.string.requestmoney_getfees_api_context_path), this::receivePaymentFees);
        route(context.getString(R.string.transactionhistory_api_context_path), this::transactionHistory);
        route(context.getString(R.string.billdetails_context_path), this::billDetails);
        route(context.getString(R.string.billpay_getfees_contextpath_label), this::billPaymentFees);
        route(context.getString(R.string.billpayment_electricity_api_context_path), this::billPayment);
        route(context.getString(R.string.ixreza_contextpath_label), call -> cashOut(call, false));
        route(context.getString(R.string.ixreza_getfees_contextpath_label), call -> cashOut(call, true));
        route(context.getString(R.string.uniqueinfo_context_path_text), this::uniqueInfo);
        route(context.getString(R.string.userserch_context_path_text), this::searchUser);
        route(context.getString(R.string.reverse_transaction_context_path_text), this::reverse);
        route(context.getString(R.string.refundtransaction_api_context_path), this::refund);
        route(context.getString(R.string.paymenthistory_detail_api_context_path), this::paymentDetail);
        route(context.getString(R.string.paymerchant_contextpath_label), call -> payMerchant(call, false));
        route(context.getString(R.string.paymerchant_getfees_contextpath_label), call -> payMerchant(call, true));
        route(context.getString(R.string.p2p_registered_api_context_path), call -> sendMoney(call, true, false));
        route(context.getString(R.string.p2p_unregistered_api_context_path), call -> sendMoney(call, false, false));
        route(context.getString(R.string.p2p_getfees_register_api_context_path), call -> sendMoney(call, true, true));
        route(context.getString(R.string.p2p_getfees_unregister_api_context_path), call -> sendMoney(call, false, true));
        route(context.getString(R.string.pin_validation_context_path), this::validatePin);
        route(context.getString(R.string.get_fee_api_context_path), call -> fees(call, party(call, call.body.path("sender"))));
        route(context.getString(R.string.generate_passcode_api_context_path), this::atmPasscode);
        route(DOCUMENTS, this::document);
        route(context.getString(R.string.pendingtransaction_approve_contextpath), call -> decide(call, true));
        route(context.getString(R.string.pendingtransaction_reject_contextpath), call -> decide(call, false));
        route(context.getString(R.string.create_card_vcn_path), call -> card(call, "create"));
        route(context.getString(R.string.show_card_vcn_path), call -> card(call, "show"));
        route(context.getString(R.string.delete_card_vcn_path), call -> card(call, "delete"));
        route(context.getString(R.string.block_card_vcn_path), call -> card(call, "block"));
        route(context.getString(R.string.unblock_card_vcn_path), call -> card(call, "unblock"));
        route(context.getString(R.string.set_card_limit_vcn_path), call -> card(call, "limit"));
        route(context.getString(R.string.vallevan_context_path), this::banks);
        route(context.getString(R.string.fetchaccountnumber_context_path), this::customerAccounts);
        route(context.getString(R.string.fetch_account_info), this::accountHolder);
        route(context.getString(R.string.fetchotp_context_path), this::sendBankCode);
        route(context.getString(R.string.cybedor_countrylist_context_path), this::imtLookup);
        route(context.getString(R.string.imt_send_money_payment_context), this::imtPayment);
        route(context.getString(R.string.cybedor_cashpickupsubscriber_context_path), this::cashPickup);
        route(context.getString(R.string.self_registration_static_data_api_context_path), this::registrationData);
        route(context.getString(R.string.generateotpnew_context_path_text), this::sendCode);
        route(context.getString(R.string.verifyotp_selfregistration_context_path_text), this::checkCode);
        route(context.getString(R.string.aml_sanction_context_path), this::screen);
        route(context.getString(R.string.orderhistory_api_context_path), this::orderHistory);
        route(context.getString(R.string.orderhistory_detail_api_context_path), this::orderDetail);
        route(context.getString(R.string.agent_locator_api), this::nearby);
        route(context.getString(R.string.upload_kyc_api_context_path), this::uploadImage);
        route(context.getString(R.string.delete_kyc_api_context_path), this::deleteImage);
        route(context.getString(R.string.channel_self_registration_api_context_path), this::registerMerchant);
        route(context.getString(R.string.get_country_reg_context), this::places);
        route(context.getString(R.string.self_registration_api_context_path), this::register);
        route(context.getString(R.string.validateotp_context_path), this::checkLinkCode);
        route(context.getString(R.string.seldavan_context_path), this::dataOffers);
        route(context.getString(R.string.download_kyc_document_api_context_path), this::document);
        route(context.getString(R.string.update_profile_pic_context_path_text), this::updateProfilePicture);
    }

    public void route(String path, Route route) {
        routes.put(trim(path), route);
    }

    public User addUser(String msisdn, String pin, String firstName, String lastName, String balance) {
        User user = new User(msisdn, pin, firstName, lastName, new BigDecimal(balance));
        users.put(msisdn, user);
        return user;
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** The merchant registered under the code; null if none is. */
    public Merchant merchant(String code) {
        return merchants.get(code);
    }

    /** A place the agent locator finds: its type (agent, merchant, atm or branch), name, category and position. */
    public void addPlace(String type, String name, String category, double lat, double lng) {
        ObjectNode place = json.createObjectNode();
        place.put("type", type);
        place.put("name", name);
        place.put("category", category);
        place.put("lat", lat);
        place.put("lng", lng);
        places.add(place);
    }

    /** A bill account a biller knows: its holder and what is due on it. */
    public void addBill(String account, String holder, String due) {
        billsDue.put(account, new BigDecimal(due));
        billHolders.put(account, holder);
    }

    /** A bank account a bank holds for a customer (its customer id) and its holder, as agency banking looks it up. */
    public void addBankAccount(String customerId, String account, String holder) {
        bankAccounts.put(account, new String[] {customerId, holder});
    }

    /** A transfer a remittance partner holds for pick-up under the reference, for the amount. */
    public void addPickup(String reference, String partner, String amount) {
        pickups.put(reference, new String[] {partner, amount});
    }

    /** The one-time code the bank last sent the holder of the account (no message leaves the machine); null if none is open. */
    public String bankCode(String account) {
        return bankCodes.get(account);
    }

    /** The user holding a number; null if none does. */
    public User user(String msisdn) {
        return users.get(msisdn);
    }

    /** The code others give to say this user referred them, made when first asked for. */
    public String referralCode(User user) {
        if (user.referralCode == null) {
            user.referralCode = "REF" + UUID.randomUUID().toString().substring(0, 6).toUpperCase(Locale.US);
            referralCodes.put(user.referralCode, user);
        }
        return user.referralCode;
    }

    /** The one-time code last sent to a number or address (no message leaves the machine); null if none. */
    public String code(String to) {
        String code = null;
        for (String[] sent : codes.values()) if (sent[0].equals(to)) code = sent[1];
        return code;
    }

    /** What is due on a bill account; null for an account no biller knows. */
    public BigDecimal billDue(String account) {
        return billsDue.get(account);
    }

    /** Links a bank account to a user; gives its instrument id. */
    public String addBank(User user, String bankName, String accountNumber) {
        ObjectNode instrument = instrument(user, "BANK");
        ObjectNode bank = instrument.putObject("bankDetails");
        bank.put("bankId", bankName.toUpperCase(Locale.US).replace(" ", ""));
        bank.put("name", bankName);
        bank.put("accountNumber", accountNumber);
        bank.put("accountHolderName", user.firstName + " " + user.lastName);
        bank.put("currency", user.currency);
        return instrument.get("instrumentId").asText();
    }

    /** A new instrument of the user (the first is its default), under a new id. */
    private ObjectNode instrument(User user, String type) {
        ObjectNode instrument = json.createObjectNode();
        String id = "INS" + System.nanoTime();
        instrument.put("instrumentId", id);
        instrument.put("typeName", type);
        instrument.put("typeMapId", type);
        instrument.put("status", "A");
        instrument.put("isDefault", user.instruments.isEmpty() ? "Y" : "N");
        instrument.put("userId", user.userId());
        user.instruments.put(id, instrument);
        return instrument;
    }

    /** Opens a session for a user, as a login does, and gives its token. */
    public String session(String msisdn) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, users.get(msisdn));
        return token;
    }

    /**
     * Moves money: the payer's balance falls and the payee's rises (either may be null, outside the
     * wallets), and the history records it. A payer without the amount is refused and nothing moves.
     */
    public synchronized Transaction transfer(String service, User payer, User payee, String counterparty, String amount) throws ApiError {
        Transaction transaction = new Transaction(service, payer, payee, counterparty, amount(amount));
        settle(transaction);
        transactions.add(transaction);
        return transaction;
    }

    /** A request for money: the payee asks it of the payer, who approves or rejects it later; nothing moves yet. */
    public Transaction request(String service, String payee, String payer, String amount) throws ApiError {
        Transaction transaction = new Transaction(service, users.get(payer), users.get(payee), null, amount(amount));
        transaction.status = "Pending";
        transaction.initiator = transaction.payee;
        transactions.add(transaction);
        return transaction;
    }

    private synchronized void settle(Transaction transaction) throws ApiError {
        User payer = transaction.payer;
        BigDecimal fee = fee(transaction.amount);
        transaction.fee = fee;
        if (payer != null && payer.balance.compareTo(transaction.amount.add(fee)) < 0) {
            throw new ApiError(400, "BAL01", "Insufficient balance");
        }
        if (payer != null) payer.balance = payer.balance.subtract(transaction.amount.add(fee));
        if (transaction.payee != null) {
            transaction.payee.balance = transaction.payee.balance.add(payer == null ? transaction.amount.subtract(fee) : transaction.amount);
            transaction.payeeBalance = transaction.payee.balance;
        }
        if (payer != null) transaction.payerBalance = payer.balance;
        transaction.status = "SUCCESS";
    }

    private static BigDecimal amount(String amount) throws ApiError {
        BigDecimal value;
        try {
            value = new BigDecimal(amount == null ? "" : amount.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "AMT01", "The amount is not valid");
        }
        if (value.signum() <= 0) throw new ApiError(400, "AMT01", "The amount is not valid");
        return value;
    }

    private BigDecimal fee(BigDecimal amount) {
        return amount.multiply(feePercent).divide(new BigDecimal(100), 2, java.math.RoundingMode.HALF_UP);
    }

    /**
     * The price of a payment: the amount (the sender's payment instrument's, else transactionAmount)
     * and its service charge at feePercent, which the user named (its token, else sender.idValue)
     * pays on top. The answer's message lists the charge as the app's fee models read it.
     */
    private ObjectNode fees(Call call, User user) throws ApiError {
        JsonNode sender = call.body.path("sender");
        String given = sender.path("paymentInstruments").path(0).path("amount").asText(null);
        BigDecimal amount = amount(given != null ? given : call.param("transactionAmount"));
        BigDecimal fee = fee(amount);
        ObjectNode answer = succeeded("Fees");
        answer.put("serviceChargeAmount", fee.toPlainString());
        answer.put("serviceChargeInclusive", false);
        answer.put("taxAmount", "0");
        answer.put("commissionAmount", "0");
        answer.put("transactionAmount", amount.toPlainString());
        answer.put("totalAmount", amount.add(fee).toPlainString());
        ObjectNode message = answer.putObject("message");
        ObjectNode payer = message.putObject("sender");
        payer.put("idType", "mobileNumber");
        payer.put("idValue", user.msisdn);
        payer.put("mobileNumber", user.msisdn);
        payer.put("userName", user.firstName + " " + user.lastName);
        payer.put("productId", sender.path("productId").asText("12"));
        JsonNode to = call.body.path("receiver");
        User payee = users.get(to.path("idValue").asText(""));
        ObjectNode receiver = message.putObject("receiver");
        receiver.put("idType", to.path("idType").asText("mobileNumber"));
        receiver.put("idValue", to.path("idValue").asText(""));
        receiver.put("userName", payee != null ? payee.firstName + " " + payee.lastName : to.path("idValue").asText(""));
        ObjectNode charge = message.putArray("serviceCharge").addObject();
        charge.put("amount", fee.toPlainString());
        charge.put("isInclusive", false);
        charge.set("sender", payer.deepCopy());
        charge.putArray("taxes");
        message.putArray("commissions");
        message.putArray("taxes");
        return answer;
    }

    /** As transfer, between two users known by number. */
    public Transaction transfer(String service, String payer, String payee, String amount) throws ApiError {
        return transfer(service, users.get(payer), users.get(payee), null, amount);
    }

    // --- the answers ---

    /**
     * The caller's wallet statement, newest first: the query's dates (dd/MM/yyyy, both days in),
     * statuses, services and currency narrow it; offset is the page (from 1) of limit rows. A page
     * with nothing on it is the error no.data.found, which ends the app's paging.
     */
    private Object paymentHistory(Call call) throws ApiError {
        User user = caller(call);
        Date from = day(call.param("fromDate"), 0);
        Date to = day(call.param("toDate"), 1);
        List<String> statuses = list(call.param("status"));
        List<String> services = list(call.param("serviceType"));
        String currency = call.param("currency");
        List<ObjectNode> rows = new java.util.ArrayList<>();
        // A transfer between two of the user's wallets is a leg in each: the debit in the source's, the credit in the target's.
        for (Transaction t : statement(user, from, to)) for (boolean debit : t.payer == t.payee ? new boolean[] {true, false} : new boolean[] {t.payer == user}) {
            String legCurrency = debit ? t.payerCurrency : t.payeeCurrency;
            if (legCurrency == null) legCurrency = user.currency;
            BigDecimal amount = debit || t.credit == null ? t.amount : t.credit;
            if ((statuses != null && !statuses.contains(t.status.toUpperCase(Locale.US)))
                    || (services != null && !services.contains(t.service.toUpperCase(Locale.US)))
                    || (currency != null && !currency.isEmpty() && !currency.equals(legCurrency))) {
                continue;
            }
            ObjectNode row = json.createObjectNode();
            User other = debit ? t.payee : t.payer;
            row.put("transferId", t.id);
            row.put("transferDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(t.date));
            row.put("transferAmount", amount.toPlainString());
            row.put("netTransferAmount", amount.toPlainString());
            row.put("currency", legCurrency);
            row.put("serviceType", t.service);
            row.put("serviceName", t.service);
            row.put("status", t.status);
            row.put("entryType", debit ? "DR" : "CR");
            // The main entry of the transfer, paid (MP) or received (MR), and the wallet's balance after it.
            row.put("transactionType", debit ? "MP" : "MR");
            BigDecimal after = debit ? t.payerBalance : t.payeeBalance;
            if (after != null) row.put("postBalance", after.toPlainString());
            row.put("orderId", t.id);
            row.put("walletTypeId", "12");
            row.put("paymentMethodType", "WALLET");
            row.put("accountId", user.msisdn);
            row.put("initiatedBy", t.initiator.userId());
            row.put("serviceRequestId", t.serviceRequestId);
            row.put("secondPartyAccountId", other != null ? other.msisdn : t.counterparty);
            if (other != null) row.put("secondPartyName", other.firstName + " " + other.lastName);
            rows.add(row);
        }
        int limit = Integer.parseInt(call.param("limit") == null ? "10" : call.param("limit"));
        int page = Integer.parseInt(call.param("offset") == null ? "1" : call.param("offset"));
        int first = (page - 1) * limit;
        if (first >= rows.size()) throw new ApiError(404, "no.data.found", "No transactions found");
        ObjectNode answer = succeeded("Payment history");
        answer.put("totalRecords", rows.size());
        answer.putArray("transactions").addAll(rows.subList(first, Math.min(rows.size(), first + limit)));
        return answer;
    }

    /**
     * The caller's orders (the payments it made or received), newest first: the days fromDate to toDate
     * (dd-MM-yyyy, both in) and the currency narrow them; offset is the page (from 1) of limit orders. A
     * page with nothing on it is no.data.found, which ends the app's paging.
     */
    private Object orderHistory(Call call) throws ApiError {
        User user = caller(call, "id_value");
        String currency = call.param("currency");
        List<ObjectNode> orders = new java.util.ArrayList<>();
        for (Transaction t : statement(user, day(call.param("fromDate"), 0), day(call.param("toDate"), 1))) {
            if (currency == null || currency.isEmpty() || currency.equals(user.currency)) orders.add(orderOf(t, user));
        }
        int limit = Integer.parseInt(call.param("limit") == null ? "10" : call.param("limit"));
        int first = (Integer.parseInt(call.param("offset") == null ? "1" : call.param("offset")) - 1) * limit;
        if (first >= orders.size()) throw new ApiError(404, "no.data.found", "No orders found");
        ObjectNode answer = succeeded("Order history");
        answer.putArray("orders").addAll(orders.subList(first, Math.min(orders.size(), first + limit)));
        return answer;
    }

    /** One of the caller's orders in full, by its id after the path. */
    private Object orderDetail(Call call) throws ApiError {
        User user = caller(call);
        String id = call.rest.length == 0 ? "" : call.rest[call.rest.length - 1];
        for (Transaction t : transactions) {
            if (t.id.equals(id) && (t.payer == user || t.payee == user)) return orderOf(t, user);
        }
        throw new ApiError(404, "no.data.found", "No such order");
    }

    /**
     * A transfer as an order: both sides, the amount paid from the wallet (with its service charge) and
     * its status, REFUNDED (and its state CLOSED, as the refund answers it) once refunds have given back all of it.
     */
    private ObjectNode orderOf(Transaction t, User user) {
        ObjectNode order = json.createObjectNode();
        order.put("orderId", t.id);
        order.put("createdOn", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(t.date));
        order.put("amount", t.amount.toPlainString());
        order.put("currencyCode", user.currency);
        boolean refunded = "SUCCESS".equals(t.status) && refunded(t).compareTo(t.amount) >= 0;
        order.put("orderStatus", refunded ? "REFUNDED" : t.status.toUpperCase(Locale.US));
        order.put("state", refunded ? "CLOSED" : "OPEN");
        order.put("orderServiceCode", t.service);
        order.put("serviceRequestId", t.serviceRequestId);
        order.put("payerIdType", "mobileNumber");
        order.put("payerIdValue", t.payer != null ? t.payer.msisdn : t.counterparty);
        order.put("payeeIdType", "mobileNumber");
        order.put("payeeIdValue", t.payee != null ? t.payee.msisdn : t.counterparty);
        order.putObject("fulfillment").put("fulfillmentReceiverIdValue", t.payee != null ? t.payee.msisdn : t.counterparty);
        ObjectNode payment = order.putArray("payments").addObject();
        payment.put("instrumentType", "WALLET");
        payment.put("instrumentSubType", "12");
        payment.put("amount", t.amount.add(t.payer == user ? t.fee : BigDecimal.ZERO).toPlainString());
        return order;
    }

    /**
     * The caller's statement as the statement screen pages it: the days fromDate to toDate
     * (dd/MM/yyyy, either may be empty), narrowed by the services of requestedServiceType and the
     * entries (DR, CR) of transactionType when given; newest first, page pageNo (from 1) of size rows
     * (10 when none). A page past the end is empty.
     */
    private Object transactionHistory(Call call) throws ApiError {
        User user = caller(call, "userId");
        List<String> services = list(call.param("requestedServiceType"));
        List<String> entries = list(call.param("transactionType"));
        List<ObjectNode> rows = new java.util.ArrayList<>();
        for (Transaction t : statement(user, day(call.param("fromDate"), 0), day(call.param("toDate"), 1))) {
            String entry = t.payer == user ? "DR" : "CR";
            if ((services != null && !services.contains(t.service.toUpperCase(Locale.US))) || (entries != null && !entries.contains(entry))) {
                continue;
            }
            User other = t.payer == user ? t.payee : t.payer;
            ObjectNode row = json.createObjectNode();
            row.put("transferId", t.id);
            row.put("transferDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(t.date));
            row.put("transferAmount", t.amount);
            row.put("serviceCode", t.service);
            row.put("serviceName", t.service);
            row.put("transactionType", entry);
            row.put("serviceRequestId", t.serviceRequestId);
            row.put("transactor", t.initiator.userId());
            row.put("from", t.payer != null ? t.payer.msisdn : t.counterparty);
            row.put("to", t.payee != null ? t.payee.msisdn : t.counterparty);
            row.put("counterPartyMsisdn", other != null ? other.msisdn : t.counterparty);
            if (other != null) row.put("firstName", other.firstName).put("lastName", other.lastName);
            rows.add(row);
        }
        int size = call.body.path("size").asInt(0) > 0 ? call.body.path("size").asInt() : 10;
        int first = (Math.max(call.body.path("pageNo").asInt(1), 1) - 1) * size;
        List<ObjectNode> page = rows.subList(Math.min(first, rows.size()), Math.min(rows.size(), first + size));
        ObjectNode answer = succeeded("Transaction history");
        answer.put("totalRecordCount", rows.size());
        answer.put("totalPages", (rows.size() + size - 1) / size);
        answer.put("numberOfTxns", page.size());
        answer.put("currentPageCount", page.size());
        answer.putArray("transactionHistory").addAll(page);
        return answer;
    }

    private Object login(Call call) throws ApiError {
        User user = caller(call, "identifierValue");
        if (!user.locked && !user.pin.equals(call.param("authenticationValue"))) {
            user.locked = ++user.failedPins >= PIN_ATTEMPTS;
            if (!user.locked) {
                throw new ApiError(400, "AUTH01", "Invalid PIN, " + (PIN_ATTEMPTS - user.failedPins) + " attempts left");
            }
        }
        if (user.locked) throw new ApiError(400, "FTL01", "Your account is locked");
        user.failedPins = 0;
        String language = call.param("language");
        if (language != null) user.language = language;
        ObjectNode answer = succeeded("Login successful");
        if (!"false".equalsIgnoreCase(call.param("isTokenRequired"))) {
            ObjectNode tokenNode = answer.putObject("token");
            tokenNode.put("access_token", session(user.msisdn));
            String refreshToken = UUID.randomUUID().toString();
            refreshTokens.put(refreshToken, user);
            tokenNode.put("refresh_token", refreshToken);
        }
        answer.put("language", user.language);
        answer.put("lastLoginTime", now());
        return answer;
    }

    /**
     * The PIN check a PIN screen makes before a payment (authenticationValue): a wrong PIN is
     * answered with status 400 and the attempts left, and the third in a row locks the account as a
     * login does; a right one gives the user's identity (and a session token when asked).
     */
    private Object validatePin(Call call) throws ApiError {
        User user = caller(call, "identifierValue");
        boolean right = !user.locked && user.pin.equals(call.param("authenticationValue"));
        if (right) {
            user.failedPins = 0;
        } else if (!user.locked) {
            user.locked = ++user.failedPins >= PIN_ATTEMPTS;
        }
        ObjectNode answer = json.createObjectNode();
        answer.put("status", right ? "200" : "400");
        answer.put("remainingAttempt", String.valueOf(user.locked ? 0 : PIN_ATTEMPTS - user.failedPins));
        answer.put("authenticationBlocked", user.locked ? "Y" : "N");
        if (right) {
            ObjectNode payload = answer.putObject("payload");
            payload.put("userId", user.userId());
            payload.put("identifierType", "MSISDN");
            payload.put("identifierValue", user.msisdn);
            payload.put("workspace", WORKSPACE);
            if ("true".equalsIgnoreCase(call.param("isTokenRequired"))) payload.put("token", session(user.msisdn));
        } else {
            answer.putArray("error").addObject().put("code", user.locked ? "FTL01" : "AUTH01")
                    .put("message", user.locked ? "Your account is locked" : "Invalid PIN, " + (PIN_ATTEMPTS - user.failedPins) + " attempts left");
        }
        return answer;
    }

    /**
     * A new PIN replaces the old one when the old one is right and the new one is confirmed; it lifts a lock (the app
     * sends a locked user's login here, in its reset mode).
     */
    private Object changePin(Call call) throws ApiError {
        User user = caller(call, "identifierValue");
        String newPin = call.param("newAuthenticationValue");
        if (!user.pin.equals(call.param("oldAuthenticationValue"))) {
            throw new ApiError(400, "AUTH01", "The current PIN is wrong");
        }
        if (newPin == null || newPin.length() != PIN_LENGTH || !newPin.equals(call.param("confirmedAuthenticationValue"))) {
            throw new ApiError(400, "PIN02", "The new PIN is not confirmed");
        }
        user.pin = newPin;
        user.failedPins = 0;
        user.locked = false;
        ObjectNode answer = succeeded("PIN changed");
        answer.put("identifierType", "MSISDN");
        answer.put("identifierValue", user.msisdn);
        return answer;
    }

    /**
     * A forgotten PIN: the user's answers to its security questions (without case or outer spaces)
     * stand in for the old PIN; the new one, confirmed, replaces it and lifts a lock.
     */
    private Object resetPin(Call call) throws ApiError {
        User user = caller(call, "identifierValue");
        JsonNode given = call.body.path("userQuestions");
        boolean matched = given.size() > 0;
        for (JsonNode entry : given) {
            String expected = user.securityAnswers.get(entry.path("questionId").asText());
            matched &= expected != null && expected.trim().equalsIgnoreCase(entry.path("answer").asText().trim());
        }
        if (!matched) throw new ApiError(400, "SQ02", "The answers do not match");
        String newPin = call.param("newAuthenticationValue");
        if (newPin == null || newPin.length() != PIN_LENGTH || !newPin.equals(call.param("confirmedAuthenticationValue"))) {
            throw new ApiError(400, "PIN02", "The new PIN is not confirmed");
        }
        user.pin = newPin;
        user.failedPins = 0;
        user.locked = false;
        ObjectNode answer = succeeded("PIN set");
        answer.put("identifierType", "MSISDN");
        answer.put("identifierValue", user.msisdn);
        answer.put("userId", user.userId());
        return answer;
    }

    /** Ends the session of the caller's token; the token, and the user's refresh tokens, are known no more. */
    private Object logout(Call call) throws ApiError {
        User user = caller(call);
        tokens.values().removeIf(user::equals);
        refreshTokens.values().removeIf(user::equals);
        ObjectNode answer = succeeded("Logged out");
        answer.put("userId", user.userId());
        return answer;
    }

    /** A new session for a refresh token handed out at login (grant refresh_token); any other grant or token is refused. */
    private Object token(Call call) throws ApiError {
        User user = "refresh_token".equals(call.param("grant_type")) ? refreshTokens.get(String.valueOf(call.param("refresh_token"))) : null;
        if (user == null) throw new ApiError(400, "invalid_grant", "The login has ended, log in with the PIN");
        ObjectNode answer = json.createObjectNode();
        answer.put("access_token", session(user.msisdn));
        answer.put("token_type", "Bearer");
        answer.put("refresh_token", call.param("refresh_token"));
        return answer;
    }

    /** Saves a favourite for its user under a new id. */
    private Object addFavourite(Call call) throws ApiError {
        User user = caller(call, "userId");
        String id = "FAV" + System.nanoTime();
        ObjectNode favourite = call.body.deepCopy();
        favourite.put("favoriteId", id);
        favourite.put("userId", user.userId());
        user.favourites.put(id, favourite);
        return favourite;
    }

    private Object favourites(Call call) throws ApiError {
        ObjectNode answer = json.createObjectNode();
        answer.putArray("favorite").addAll(caller(call, "userId").favourites.values());
        return answer;
    }

    /**
     * The caller's recent payees, newest first and each once: the other side of the payments it
     * made, narrowed by serviceId when that names a service (each answered under the service asked
     * for; recharge asks under its request type, CTMMOREQ, for its RC payments); for REQUESTMONEY,
     * the users it asked money of. A bill names its biller (code, category and name), a recharge
     * its operator.
     */
    private Object recents(Call call) throws ApiError {
        User user = caller(call, "userId");
        String asked = String.valueOf(call.param("serviceId"));
        String serviceId = asked.equalsIgnoreCase("CTMMOREQ") ? "RC" : asked;
        boolean requests = "REQUESTMONEY".equalsIgnoreCase(serviceId);
        boolean known = false;
        for (String code : SERVICES) known |= code.equalsIgnoreCase(serviceId);
        ObjectNode answer = json.createObjectNode();
        ArrayNode list = answer.putArray("recentsList");
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Transaction t : statement(user, null, null)) {
            User other = requests ? t.payer : t.payee;
            boolean made = requests ? t.payee == user && t.initiator == user && t.payer != null : t.payer == user && t.initiator == user;
            String number = other != null ? other.msisdn : t.counterparty;
            if (!made || number == null || (known && !t.service.equalsIgnoreCase(serviceId)) || !seen.add(number)) continue;
            ObjectNode entry = list.addObject();
            entry.put("serviceId", known ? asked : t.service);
            entry.put("userId", user.userId());
            entry.put("referenceId", t.id);
            entry.put("recordedAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(t.date));
            ObjectNode data = entry.putObject("additionalData");
            data.put("transactionAmount", t.amount.toPlainString());
            data.put("currency", user.currency);
            data.put("receiverMobileNumber", number);
            data.put("isRequestMoney", requests);
            if (requests) data.put("senderMobileNumber", number);
            if (other != null) data.put("receiverFirstName", other.firstName + " " + other.lastName);
            if (t.through != null && t.service.equals("RC")) data.put("operatorId", t.through);
            else if (t.through != null) {
                String[] biller = biller(t.through);
                data.put("billerCategoryId", biller[0]).put("billerCode", biller[1]).put("receiverFirstName", biller[2]);
            }
        }
        return answer;
    }

    /** The biller of the code or name as BILLERS lists it: category id, code and name; one it does not list is its own code and name, in no category. */
    private static String[] biller(String codeOrName) {
        for (String[] category : BILLERS) {
            for (int i = 2; i < category.length; i += 2) {
                if (category[i].equals(codeOrName) || category[i + 1].equals(codeOrName)) return new String[] {category[0], category[i], category[i + 1]};
            }
        }
        return new String[] {"", codeOrName, codeOrName};
    }

    /** A favourite saved for a user, as the add route saves one; gives its id. */
    public String addFavourite(User user, String serviceId, String nickName, String msisdn) {
        ObjectNode favourite = json.createObjectNode();
        String id = "FAV" + System.nanoTime();
        favourite.put("favoriteId", id).put("userId", user.userId()).put("serviceId", serviceId).put("nickName", nickName);
        favourite.putObject("additionalData").put("msisdn", msisdn);
        user.favourites.put(id, favourite);
        return id;
    }

    /** The favourite whose id follows the path renamed (nickName), and its details as given replaced. */
    private Object editFavourite(Call call) throws ApiError {
        User user = caller(call, "userId");
        ObjectNode favourite = call.rest.length == 0 ? null : user.favourites.get(call.rest[0]);
        if (favourite == null) throw new ApiError(404, "FAV404", "No such favourite");
        String nickName = call.body.path("nickName").asText("").trim();
        if (nickName.isEmpty()) throw new ApiError(400, "FAV01", "A favourite needs a name");
        favourite.put("nickName", nickName);
        JsonNode details = call.body.path("additionalData");
        if (details.isObject()) {
            details.fields().forEachRemaining(field -> {
                if (!field.getValue().isNull() && !field.getValue().asText().isEmpty()) favourite.with("additionalData").set(field.getKey(), field.getValue());
            });
        }
        return favourite;
    }

    /** Removes the favourite whose id follows the path and answers it. */
    private Object deleteFavourite(Call call) throws ApiError {
        User user = caller(call, "userId");
        ObjectNode removed = call.rest.length == 0 ? null : user.favourites.remove(call.rest[0]);
        if (removed == null) throw new ApiError(404, "FAV404", "No such favourite");
        return removed;
    }

    private Object referralCode(Call call) throws ApiError {
        ObjectNode answer = succeeded("Referral code");
        answer.put("referralCode", referralCode(caller(call, "userId")));
        return answer;
    }

    /** A code some user was given names that user as the referrer; any other code is refused. */
    private Object validateReferralCode(Call call) throws ApiError {
        String code = call.param("referralCode");
        User referrer = code == null ? null : referralCodes.get(code);
        if (referrer == null) throw new ApiError(404, "REF404", "This referral code is not valid");
        ObjectNode answer = succeeded("Referral code is valid");
        answer.put("referrerUserId", referrer.userId());
        return answer;
    }

    private Object balance(Call call) throws ApiError {
        User user = caller(call, "idValue", "msisdn", "mobileNumber");
        ObjectNode answer = succeeded("Balance fetched");
        ObjectNode wallet = balanceEntry(answer, user.balance, user.currency, "Main wallet");
        // The opening balance only when the request asks for it ("Y").
        if ("Y".equals(call.param("openingBalanceReq"))) wallet.put("openingBalance", user.openingBalance.toPlainString());
        for (Map.Entry<String, BigDecimal> further : user.wallets.entrySet()) {
            balanceEntry(answer, further.getValue(), further.getKey(), further.getKey() + " wallet");
        }
        return answer;
    }

    /** One wallet of a balance answer. */
    private static ObjectNode balanceEntry(ObjectNode answer, BigDecimal balance, String currency, String walletName) {
        ObjectNode entry = answer.withArray("balances").addObject();
        entry.put("balance", balance.toPlainString());
        entry.put("currency", currency);
        entry.put("currencyName", currency);
        entry.put("frozenAmount", "0");
        entry.put("ficAmount", "0");
        entry.put("walletName", walletName);
        entry.put("walletTypeId", "12");
        return entry;
    }

    /** The balance of one of the caller's child users, named by user id after the path. */
    private Object childBalance(Call call) throws ApiError {
        User parent = caller(call);
        User child = call.rest.length == 0 ? null : users.get(call.rest[0].replaceFirst("^U", ""));
        if (child == null || child.parent != parent) throw new ApiError(404, "CHILD404", "No such child user");
        ObjectNode answer = succeeded("Balance fetched");
        ArrayNode balances = answer.putArray("balances");
        String currency = call.param("currency");
        if (currency == null || currency.equals(child.currency)) {
            ObjectNode wallet = balances.addObject();
            wallet.put("balance", child.balance.toPlainString());
            wallet.put("currency", child.currency);
            wallet.put("frozenAmount", "0");
            wallet.put("ficAmount", "0");
            wallet.put("walletType", "NORMAL");
        }
        return answer;
    }

    private Object securityQuestions(Call call) {
        ObjectNode answer = succeeded("Security questions");
        ArrayNode questions = answer.putArray("questions");
        for (String[] question : QUESTIONS) {
            ObjectNode entry = questions.addObject();
            entry.put("questionId", question[0]);
            ObjectNode text = entry.putArray("languages").addObject();
            text.put("language", "en");
            text.put("languageName", "English");
            text.put("question", question[1]);
        }
        return answer;
    }

    /**
     * The user's answers replace the earlier ones, once the PIN is right; each names a known
     * question. The update screen sends no PIN from a signed-in session (its token stands for it).
     */
    private Object setSecurityQuestions(Call call) throws ApiError {
        User user = caller(call, "identifierValue");
        String pin = call.param("authenticationValue");
        boolean session = call.headers.containsKey("authorization")
                && tokens.get(call.headers.get("authorization").replaceFirst("(?i)^bearer ", "").trim()) == user;
        if (pin == null || pin.isEmpty() ? !session : !user.pin.equals(pin)) throw new ApiError(400, "AUTH01", "The PIN is wrong");
        Map<String, String> answers = new LinkedHashMap<>();
        for (JsonNode entry : call.body.path("userQuestions")) {
            String id = entry.path("questionId").asText();
            String text = entry.path("answer").asText().trim();
            if (question(id) == null || text.isEmpty()) throw new ApiError(400, "SQ01", "Answer each question chosen");
            answers.put(id, text);
        }
        if (answers.isEmpty()) throw new ApiError(400, "SQ01", "Answer each question chosen");
        user.securityAnswers.clear();
        user.securityAnswers.putAll(answers);
        return succeeded("Security questions set");
    }

    private Object checkUserQuestions(Call call) throws ApiError {
        ObjectNode answer = succeeded("Security questions checked");
        answer.put("isQnASet", caller(call, "identifierValue").securityAnswers.isEmpty() ? "N" : "Y");
        return answer;
    }

    /** The questions a user chose; with the user's right PIN their answers too, with a wrong one nothing. */
    private Object userSecurityQuestions(Call call) throws ApiError {
        User user = caller(call, "identifierValue");
        String pin = call.param("authenticationValue");
        if (pin != null && !pin.isEmpty() && !user.pin.equals(pin)) throw new ApiError(400, "AUTH01", "The PIN is wrong");
        if (user.securityAnswers.isEmpty()) throw new ApiError(404, "SQ404", "No security questions are set");
        ObjectNode answer = succeeded("User security questions");
        ArrayNode questions = answer.putArray("questions");
        for (Map.Entry<String, String> set : user.securityAnswers.entrySet()) {
            ObjectNode entry = questions.addObject();
            entry.put("questionId", set.getKey());
            entry.put("question", question(set.getKey()));
            entry.put("language", "en");
            if (pin != null && !pin.isEmpty()) entry.put("answer", set.getValue());
        }
        return answer;
    }

    private static String question(String id) {
        for (String[] question : QUESTIONS) {
            if (question[0].equals(id)) return question[1];
        }
        return null;
    }

    private Object billers(Call call) {
        ObjectNode answer = json.createObjectNode();
        ArrayNode billers = answer.putArray("billers");
        for (String[] category : BILLERS) {
            ObjectNode biller = billers.addObject();
            biller.put("categoryID", category[0]);
            biller.put("categoryTitle", category[1]);
            biller.put("operatorHeaderTitle", category[1]);
            ArrayNode operators = biller.putArray("operators");
            for (int i = 2; i < category.length; i += 2) {
                ObjectNode operator = operators.addObject();
                operator.put("operatorID", category[i]);
                operator.put("operatorTitle", category[i + 1]);
                operator.put("operatorCurrrency", CURRENCY);
                operator.put("isFeeCalculationRequired", false);
                operator.put("isBillDetailRequired", false);
            }
        }
        return answer;
    }

    /** A bill paid from the caller's wallet to the bill account it names. */
    private Object payBill(Call call) throws ApiError {
        String account = call.body.path("billDetails").path("billAccountNumber").asText("");
        if (account.isEmpty()) account = call.body.path("partnerData").path("billAccountNumber").asText("");
        if (account.isEmpty()) throw new ApiError(400, "BILL01", "No bill account given");
        Transaction paid = payOut(call, "BILLPAYOAP", account);
        paid.through = call.body.path("billDetails").path("operatorId").asText("");
        return order(paid, "Bill paid");
    }

    /** The bill on the account COMMAND.ACCOUNTNUMBER (else COMMAND.MSISDN): its holder and what is due; an unknown account is refused. */
    private Object billDetails(Call call) throws ApiError {
        JsonNode command = call.body.path("COMMAND");
        String account = command.path("ACCOUNTNUMBER").asText("");
        if (account.isEmpty()) account = command.path("MSISDN").asText("");
        BigDecimal due = billsDue.get(account);
        if (due == null) throw new ApiError(404, "BILL404", "No bill for the account " + account);
        ObjectNode answer = succeeded(billHolders.get(account) + ": " + due.toPlainString() + " " + CURRENCY + " due");
        answer.put("transactionStatus", "SUCCESS");
        answer.put("balanceAmount", due.toPlainString());
        answer.put("customerName", billHolders.get(account));
        return answer;
    }

    /** The price of a bill payment to the biller receiver.idValue, kept as the caller's quote for that biller. */
    private Object billPaymentFees(Call call) throws ApiError {
        User user = caller(call, "idValue");
        ObjectNode answer = fees(call, user);
        user.billQuotes.put(call.body.path("receiver").path("idValue").asText(""), new BigDecimal(answer.get("transactionAmount").asText()));
        user.billerCodes.put(call.body.path("receiver").path("idValue").asText(""), call.body.path("receiver").path("productId").asText(""));
        return answer;
    }

    /**
     * A bill paid from the caller's wallet with its PIN (sender.mpin) to the biller receiver.idValue,
     * for the bill account partnerData.billAccountNumber (else the biller's own). The amount is the
     * sender's payment instrument's, else the one the caller's last fee request for that biller
     * priced (the payment the app sends after its confirmation names none). A known bill account's
     * due falls by what is paid.
     */
    private Object billPayment(Call call) throws ApiError {
        if (call.body.path("partnerData").path("idType").asText().equals("BILLER_DATARC")) return dataRecharge(call);
        JsonNode sender = call.body.path("sender");
        User payer = confirmed(call, sender);
        String biller = call.body.path("receiver").path("idValue").asText("");
        String account = call.body.path("partnerData").path("billAccountNumber").asText("");
        String amount = sender.path("paymentInstruments").path(0).path("amount").asText("");
        if (amount.isEmpty() && payer.billQuotes.containsKey(biller)) amount = payer.billQuotes.get(biller).toPlainString();
        Transaction paid = transfer("BILLPAYOAP", payer, null, account.isEmpty() ? biller : account, amount);
        payer.billQuotes.remove(biller);
        String code = payer.billerCodes.getOrDefault(biller, "");
        paid.through = code.isEmpty() ? biller : code;
        billsDue.computeIfPresent(account, (key, due) -> due.subtract(paid.amount).max(BigDecimal.ZERO));
        ObjectNode answer = order(paid, "Bill paid");
        answer.put("orderStatus", paid.status);
        return answer;
    }

    /** The data offers of the package type COMMAND.OFFERCAT (all without one), priced in the caller's currency. */
    private Object dataOffers(Call call) throws ApiError {
        String currency = caller(call).currency;
        String type = call.body.path("COMMAND").path("OFFERCAT").asText("");
        ObjectNode answer = succeeded("Data offers");
        ArrayNode offers = answer.putArray("invoiceList");
        for (String[] offer : DATA_OFFERS) {
            if (type.isEmpty() || type.equals(offer[0])) {
                offers.addObject().put("OFFERID", offer[1]).put("NAME", offer[2])
                        .put("AMOUNT", convert(new BigDecimal(offer[3]), "USD", currency, 2).toPlainString());
            }
        }
        return answer;
    }

    /**
     * A data offer (partnerData.AccNo) for the number partnerData.idValue, at the offer's price in the
     * caller's currency, paid from the caller's wallet with its PIN (sender.mpin).
     */
    private Object dataRecharge(Call call) throws ApiError {
        User payer = confirmed(call, call.body.path("sender"));
        JsonNode partner = call.body.path("partnerData");
        String number = partner.path("idValue").asText("");
        if (number.isEmpty()) throw new ApiError(400, "DATA01", "No number given");
        for (String[] offer : DATA_OFFERS) {
            if (offer[1].equals(partner.path("AccNo").asText())) {
                String price = convert(new BigDecimal(offer[3]), "USD", payer.currency, 2).toPlainString();
                return order(transfer("DATARC", payer, null, number, price), offer[2] + " bought for " + number);
            }
        }
        throw new ApiError(400, "DATA02", "Unknown data offer " + partner.path("AccNo").asText());
    }

    /**
     * A payment out of a wallet: the payer is the caller (its token, else sender.idValue), who
     * confirms it with its PIN (sender.mpin); the amount is the sender's payment instrument's, or
     * transactionAmount.
     */
    private Transaction payOut(Call call, String service, String counterparty) throws ApiError {
        JsonNode sender = call.body.path("sender");
        User payer = confirmed(call, sender);
        String amount = sender.path("paymentInstruments").path(0).path("amount").asText(null);
        if (amount == null) amount = call.param("transactionAmount");
        return transfer(service, payer, null, counterparty, amount);
    }

    private Object operators(Call call) {
        ObjectNode answer = json.createObjectNode();
        ArrayNode operators = answer.putArray("operators");
        for (String[] operator : OPERATORS) {
            operators.addObject().put("operatorID", operator[0]).put("operatorTitle", operator[1]).put("operatorImageURL", "");
        }
        return answer;
    }

    /** The plans by category, of one operator when operatorID names it, in the caller's currency. */
    private Object plans(Call call) throws ApiError {
        String currency = caller(call).currency;
        String only = call.param("operatorID", "OperatorID");
        ObjectNode answer = json.createObjectNode();
        ArrayNode categories = answer.putArray("telmeVioList");
        Map<String, ArrayNode> byCategory = new LinkedHashMap<>();
        for (String[] plan : PLANS) {
            if (only != null && !only.equals(plan[0])) continue;
            ArrayNode list = byCategory.get(plan[1]);
            if (list == null) {
                ObjectNode category = categories.addObject();
                category.put("categoryID", plan[1].toUpperCase());
                category.put("categoryTitle", plan[1]);
                list = category.putArray("planList");
                byCategory.put(plan[1], list);
            }
            String operatorName = "";
            for (String[] operator : OPERATORS) if (operator[0].equals(plan[0])) operatorName = operator[1];
            ObjectNode item = list.addObject();
            item.put("planID", plan[0] + "-" + list.size());
            item.put("planDescription", plan[2]);
            item.put("price", plan[3]);
            item.put("currency", currency);
            item.put("operatorName", operatorName);
            item.put("OperatorID", plan[0]);
            item.putArray("planDetail").addObject().put("title", "Validity").put("detail", plan[2]);
        }
        return answer;
    }

    /**
     * Airtime for the number in rechargeReceiver (the caller's own when none is given) from the
     * operator named by receiver.idValue, paid from the caller's wallet with the PIN.
     */
    private Object recharge(Call call) throws ApiError {
        String number = call.body.path("rechargeReceiver").path("idValue").asText("");
        if (number.isEmpty()) number = call.body.path("sender").path("idValue").asText();
        Transaction paid = payOut(operator(call), "RC", number);
        paid.through = call.body.path("receiver").path("idValue").asText();
        return order(paid, "Recharge done");
    }

    /** The call, once its receiver.idValue names a known operator. */
    private Call operator(Call call) throws ApiError {
        String operator = call.body.path("receiver").path("idValue").asText();
        boolean known = false;
        for (String[] entry : OPERATORS) known |= entry[0].equals(operator);
        if (!known) throw new ApiError(400, "RC01", "Unknown operator " + operator);
        return call;
    }

    /**
     * The caller's virtual card (the caller by token, else transactor.idValue; the PIN in
     * transactor.mpin): made once, shown, blocked and unblocked, given a limit (partnerData.AMOUNT)
     * and deleted. The answer's message tells the card's state.
     */
    private Object card(Call call, String operation) throws ApiError {
        User user = confirmed(call, call.body.path("transactor"));
        if (operation.equals("create")) {
            if (user.cardNumber != null) throw new ApiError(400, "VCN02", "A card exists already");
            user.cardNumber = String.format(Locale.US, "4%015d", Math.floorMod(UUID.randomUUID().getMostSignificantBits(), 1_000_000_000_000_000L));
            user.cardStatus = "ACTIVE";
            user.cardLimit = user.balance;
        } else if (user.cardNumber == null) {
            throw new ApiError(404, "VCN404", "No card");
        } else if (operation.equals("delete")) {
            user.cardNumber = null;
        } else if (operation.equals("block") || operation.equals("unblock")) {
            String status = operation.equals("block") ? "BLOCKED" : "ACTIVE";
            if (status.equals(user.cardStatus)) throw new ApiError(400, "VCN03", "The card is " + status + " already");
            user.cardStatus = status;
        } else if (operation.equals("limit")) {
            try {
                user.cardLimit = new BigDecimal(call.body.path("partnerData").path("AMOUNT").asText());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "AMT01", "The amount is not valid");
            }
        }
        // "show" gives its owner the whole number; other answers mask it.
        String state = user.cardNumber == null ? "Card deleted" : "Card "
                + (operation.equals("show") ? user.cardNumber : "****" + user.cardNumber.substring(12)) + " "
                + user.cardStatus + ", limit " + user.cardLimit.toPlainString() + " " + user.currency;
        ObjectNode answer = succeeded(state);
        answer.put("serviceFlow", call.param("serviceCode") == null ? operation : call.param("serviceCode"));
        return answer;
    }

    /**
     * The payer's answer to a pending request (serviceRequestId), with its PIN (transactor.mpin):
     * an approval moves the money, a rejection fails it. Only a pending request of which the
     * caller is the payer can be decided.
     */
    private Object decide(Call call, boolean approve) throws ApiError {
        User user = confirmed(call, call.body.path("transactor"));
        String id = call.param("serviceRequestId");
        for (Transaction t : transactions) {
            if (t.serviceRequestId.equals(id) && t.payer == user && t.status.equals("Pending")) {
                if (approve) {
                    settle(t);
                } else {
                    t.status = "FAILED";
                }
                ObjectNode answer = succeeded(approve ? "Payment approved" : "Payment rejected");
                answer.put("transactionId", t.id);
                return answer;
            }
        }
        throw new ApiError(404, "PEND404", "No pending transaction to decide");
    }

    /**
     * A payment the caller (the receiver, with its PIN) asks of another user (sender.idValue), for
     * the sender's payment instrument's amount: pending until the sender approves it.
     */
    private Object receivePayment(Call call) throws ApiError {
        User payee = confirmed(call, call.body.path("receiver"));
        JsonNode sender = call.body.path("sender");
        User payer = users.get(sender.path("idValue").asText());
        if (payer == null || payer == payee) throw new ApiError(404, "USR404", "No account for this number");
        Transaction request = request("MERCHPAY", payee.msisdn, payer.msisdn, sender.path("paymentInstruments").path(0).path("amount").asText(null));
        ObjectNode answer = order(request, "Payment requested");
        answer.put("orderStatus", request.status);
        answer.put("serviceRequestId", request.serviceRequestId);
        return answer;
    }

    /**
     * The price of a payment (or a money request) the caller asks of the user the sender names,
     * which that payer pays on approval; an unknown payer is refused.
     */
    private Object receivePaymentFees(Call call) throws ApiError {
        User payer = users.get(call.body.path("sender").path("idValue").asText());
        if (payer == null || payer == caller(call, "idValue")) throw new ApiError(404, "USR404", "No account for this number");
        return fees(call, payer);
    }

    /**
     * The price of a customer's invoice (C2C) to the caller, who pays it: the invoice goes from its
     * issuer (sender.idValue) to the payer (the caller, else receiver.idValue); an unknown issuer is refused.
     */
    private Object invoiceFees(Call call) throws ApiError {
        User payer = party(call, call.body.path("receiver"));
        User issuer = users.get(call.body.path("sender").path("idValue").asText());
        if (issuer == null || issuer == payer) throw new ApiError(404, "USR404", "No account for this number");
        return fees(call, payer);
    }

    /** Money the caller asks of the user the sender names, with the caller's PIN: it waits on the payer's approval. */
    private Object requestMoney(Call call) throws ApiError {
        User payee = confirmed(call, call.body.path("receiver"));
        User payer = users.get(call.body.path("sender").path("idValue").asText());
        if (payer == null || payer == payee) throw new ApiError(404, "USR404", "No account for this number");
        Transaction request = request("P2P", payee.msisdn, payer.msisdn, call.body.path("transactionAmount").asText(null));
        ObjectNode answer = succeeded("Money requested");
        answer.put("serviceRequestId", request.serviceRequestId);
        answer.put("transactionId", request.id);
        answer.put("txnStatus", request.status);
        answer.put("serviceFlow", call.body.path("serviceCode").asText(request.service));
        answer.put("transactionTimeStamp", now());
        return answer;
    }

    /**
     * Send money from the caller's wallet (sender, with its PIN in sender.mpin) to the number
     * receiver.idValue: to a wallet user when registered (an unknown number is refused), else to
     * that number outside the wallets (a user who holds it is paid all the same). The fees
     * requests price it for the sender.
     */
    private Object sendMoney(Call call, boolean registered, boolean fees) throws ApiError {
        JsonNode sender = call.body.path("sender");
        String number = call.body.path("receiver").path("idValue").asText("");
        User payee = users.get(number);
        User payer = fees ? party(call, sender) : confirmed(call, sender);
        if ((registered && payee == null) || number.isEmpty() || payee == payer) throw new ApiError(404, "USR404", "No account for this number");
        if (fees) return fees(call, payer);
        Transaction sent = transfer("P2P", payer, payee, number, call.param("transactionAmount"));
        ObjectNode answer = order(sent, sent.amount.toPlainString() + " " + payer.currency + " sent to " + number);
        answer.put("code", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(sent.date));
        answer.put("language", payer.language);
        answer.put("mfsTenantId", TENANT);
        return answer;
    }

    /**
     * Cash out at an agent: the customer (withdrawer, with its PIN in withdrawer.mpin) pays
     * transactionAmount from its wallet to the agent transactor.idValue (a wallet user, or an
     * agent outside them); the fees request prices it for the customer.
     */
    private Object cashOut(Call call, boolean fees) throws ApiError {
        JsonNode withdrawer = call.body.path("withdrawer");
        User customer = fees ? party(call, withdrawer) : confirmed(call, withdrawer);
        if (fees) return fees(call, customer);
        String agent = call.body.path("transactor").path("idValue").asText("");
        if (agent.isEmpty() || agent.equals(customer.msisdn)) throw new ApiError(404, "AGT404", "No such agent");
        String service = call.body.path("serviceCode").asText("");
        Transaction paid = transfer(service.isEmpty() ? "CASHOUT" : service, customer, users.get(agent), agent, call.param("transactionAmount"));
        return order(paid, "Cash out of " + paid.amount.toPlainString() + " " + customer.currency + " at agent " + agent);
    }

    /**
     * A merchant paid from the caller's wallet with its PIN (sender.mpin): the merchant is the
     * wallet user receiver.idValue (merchants keep wallets here), the amount the sender's payment
     * instrument's. The fees request prices it for the payer.
     */
    private Object payMerchant(Call call, boolean fees) throws ApiError {
        JsonNode sender = call.body.path("sender");
        User payer = fees ? party(call, sender) : confirmed(call, sender);
        User merchant = users.get(call.body.path("receiver").path("idValue").asText(""));
        if (merchant == null || merchant == payer) throw new ApiError(404, "MER404", "No such merchant");
        if (fees) return fees(call, payer);
        Transaction paid = transfer("MERCHPAY", payer, merchant, null, sender.path("paymentInstruments").path(0).path("amount").asText(null));
        return order(paid, "Paid " + paid.amount.toPlainString() + " " + payer.currency + " to " + merchant.firstName + " " + merchant.lastName);
    }

    /**
     * One transfer of the caller's statement in full, by its transferId after the path (which
     * first names the user): both sides, the amounts and its service charge as an entry.
     */
    private Object paymentDetail(Call call) throws ApiError {
        User user = caller(call);
        String id = call.rest.length == 0 ? "" : call.rest[call.rest.length - 1];
        for (Transaction t : transactions) {
            if (t.id.equals(id) && (t.payer == user || t.payee == user)) {
                // A transfer between the user's wallets: the leg the app asks for (entryType), in that wallet's currency.
                boolean debit = t.payer == t.payee ? !"CR".equals(call.param("entryType")) : t.payer == user;
                BigDecimal amount = debit || t.credit == null ? t.amount : t.credit;
                ObjectNode answer = succeeded("Transaction details");
                answer.put("transactionId", t.id);
                answer.put("transferDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(t.date));
                answer.put("transferValue", amount.toPlainString());
                answer.put("netTransferValue", amount.add(t.fee).toPlainString());
                answer.put("serviceCode", t.service);
                answer.put("transactionStatus", t.status);
                answer.put("entryType", debit ? "DR" : "CR");
                BigDecimal after = debit ? t.payerBalance : t.payeeBalance;
                if (after != null) answer.put("postBalance", after.toPlainString());
                answer.put("initiatedBy", t.initiator.userId());
                answer.put("userId", user.userId());
                answer.put("payerHandleValue", t.payer != null ? t.payer.msisdn : t.counterparty);
                answer.put("payeeHandleValue", t.payee != null ? t.payee.msisdn : t.counterparty);
                answer.set("sender", side(t.payer, t.counterparty));
                answer.set("receiver", side(t.payee, t.counterparty));
                // The app shows the amounts and balance in the sender's currency.
                if (t.payer == t.payee) {
                    ((ObjectNode) answer.get("sender")).put("currency", debit ? t.payerCurrency : t.payeeCurrency);
                    ((ObjectNode) answer.get("receiver")).put("currency", t.payeeCurrency);
                }
                ArrayNode entries = answer.putArray("entries");
                if (t.fee.signum() > 0) {
                    ObjectNode charge = entries.addObject();
                    charge.put("transactionType", "Service Charges");
                    charge.put("amount", t.fee.toPlainString());
                    charge.put("isInclusive", "false");
                    charge.set("sender", side(t.payer != null ? t.payer : t.payee, t.counterparty));
                }
                return answer;
            }
        }
        throw new ApiError(404, "no.data.found", "No such transaction");
    }

    /** One side of a transfer as the detail gives it: a wallet user, else the outside account. */
    private ObjectNode side(User user, String outside) {
        ObjectNode side = json.createObjectNode();
        side.put("accountId", user != null ? user.msisdn : outside);
        side.put("userId", user != null ? user.userId() : "");
        side.put("currency", user != null ? user.currency : CURRENCY);
        side.put("paymentMethodType", user != null ? "WALLET" : "BANK");
        side.put("walletTypeId", "12");
        return side;
    }

    /**
     * A payment refunded by the user who received it (transactor, with its PIN in
     * authenticationValue): refundAmount of the order orderId (its transferId) goes back to the
     * payer; together the refunds of an order stay within what was paid. A refund's counterparty is
     * the order it refunds.
     */
    private Object refund(Call call) throws ApiError {
        JsonNode transactor = call.body.path("transactor");
        User user = party(call, transactor);
        if (!user.pin.equals(transactor.path("authenticationValue").asText())) throw new ApiError(400, "AUTH01", "The PIN is wrong");
        String orderId = String.valueOf(call.param("orderId"));
        Transaction order = null;
        for (Transaction t : transactions) {
            if (t.id.equals(orderId) && t.payee == user && t.payer != null && "SUCCESS".equals(t.status)) order = t;
        }
        if (order == null) throw new ApiError(404, "ORD404", "No payment to you to refund");
        BigDecimal amount = amount(call.param("refundAmount"));
        BigDecimal refunded = refunded(order);
        if (refunded.add(amount).compareTo(order.amount) > 0) throw new ApiError(400, "RFD01", "More than was paid");
        transfer("MERCREFUND", user, order.payer, order.id, amount.toPlainString());
        boolean whole = refunded.add(amount).compareTo(order.amount) == 0;
        ObjectNode answer = succeeded(amount.toPlainString() + " " + user.currency + " refunded");
        answer.put("orderId", order.id);
        answer.put("orderStatus", whole ? "REFUNDED" : "PARTIALLY_REFUNDED");
        answer.put("orderState", whole ? "CLOSED" : "OPEN");
        return answer;
    }

    /** What has been refunded of a payment so far (a refund's counterparty is the payment it refunds). */
    private BigDecimal refunded(Transaction order) {
        BigDecimal refunded = BigDecimal.ZERO;
        for (Transaction t : transactions) {
            if (t.service.equals("MERCREFUND") && order.id.equals(t.counterparty)) refunded = refunded.add(t.amount);
        }
        return refunded;
    }

    /**
     * A transfer reversed by its payer (transactor, with its PIN in transactor.mpin): the transfer
     * originalTransaction.idValue (its transferId, as the history lists it) comes back from the
     * payee, recorded as a reversal, and is listed as REVERSED; one that is not the caller's, not
     * done or reversed already is refused, and a payee short of the amount moves nothing.
     */
    private Object reverse(Call call) throws ApiError {
        User user = confirmed(call, call.body.path("transactor"));
        String id = call.body.path("originalTransaction").path("idValue").asText("");
        Transaction original = null;
        for (Transaction t : transactions) {
            if (t.id.equals(id) && t.payer == user && "SUCCESS".equals(t.status)) original = t;
        }
        if (original == null) throw new ApiError(404, "REV404", "No transfer of yours to reverse");
        Transaction back = transfer("REVERSAL", original.payee, user, original.counterparty, original.amount.toPlainString());
        original.status = "REVERSED";
        ObjectNode answer = order(back, original.amount.toPlainString() + " " + user.currency + " returned to the wallet");
        answer.put("serviceFlow", "REVERSAL");
        answer.put("language", user.language);
        answer.put("mfsTenantId", TENANT);
        return answer;
    }

    /** The user whose number, user id or agent code is searchValue; none is refused as no data found (NDF001), as the payee screens read it. */
    private Object searchUser(Call call) throws ApiError {
        String value = String.valueOf(call.param("searchValue")).trim();
        User user = users.get(value.startsWith("U") ? value.substring(1) : value);
        for (User agent : users.values()) if (user == null && value.equals(agent.agentCode)) user = agent;
        if (user == null) throw new ApiError(404, "NDF001", "No account for this number");
        ObjectNode answer = succeeded("User found");
        ObjectNode found = answer.putObject("users");
        found.put("firstName", user.firstName);
        found.put("lastName", user.lastName);
        found.put("msisdn", user.msisdn);
        found.put("userId", user.userId());
        found.put("workspaceId", WORKSPACE);
        found.put("status", user.locked ? "BLOCKED" : "ACTIVE");
        return answer;
    }

    /** Whether an identifier (uniqunessValue: a mobile number, email or login id) is free: taken when a user holds it as its number or user id. */
    private Object uniqueInfo(Call call) throws ApiError {
        String value = call.param("uniqunessValue");
        if (value == null || value.trim().isEmpty()) throw new ApiError(400, "UNQ01", "No value to check");
        boolean taken = "merchantCode".equals(call.param("uniqueIdType")) && merchants.containsKey(value.trim());
        for (User user : users.values()) taken |= value.trim().equals(user.msisdn) || value.trim().equals(user.userId());
        ObjectNode answer = succeeded(taken ? "Already registered" : "Available");
        answer.put("isAvailable", taken ? "N" : "Y");
        return answer;
    }

    /**
     * Cash at an ATM: transactionAmount leaves the caller's wallet with its PIN (sender.mpin) for a
     * one-time passcode, which the answer's message gives (no ATM is here to take it).
     */
    private Object atmPasscode(Call call) throws ApiError {
        User user = confirmed(call, call.body.path("sender"));
        String passcode = String.format(Locale.US, "%06d", Math.floorMod(UUID.randomUUID().getLeastSignificantBits(), 1_000_000L));
        Transaction paid = transfer("ATMCASHOUT", user, null, "ATM passcode " + passcode, call.param("transactionAmount"));
        ObjectNode answer = order(paid, "Passcode " + passcode + " for " + paid.amount.toPlainString() + " " + user.currency + " at an ATM");
        answer.put("language", user.language);
        answer.put("mfsTenantId", TENANT);
        answer.put("serviceFlow", "ATMCASHOUT");
        return answer;
    }

    /** Money from the bank account of the sender's payment instrument (its number, or the linked account its id names) into the caller's wallet, with its PIN. */
    private Object bankTransfer(Call call) throws ApiError {
        JsonNode sender = call.body.path("sender");
        User user = confirmed(call, sender);
        JsonNode instrument = sender.path("paymentInstruments").path(0);
        String account = instrument.path("bankAccountNumber").asText("");
        // Else the linked bank account the instrument id names.
        ObjectNode linked = user.instruments.get(instrument.path("instrumentId").asText());
        if (account.isEmpty() && linked != null) account = linked.path("bankDetails").path("accountNumber").asText("");
        if (account.isEmpty()) throw new ApiError(400, "BANK01", "No bank account given");
        return order(transfer("CBWREQ", null, user, account, instrument.path("amount").asText(null)), "Added from the bank account");
    }

    /**
     * Money between two of the caller's wallets: transactionAmount, in the source wallet's currency
     * (currency, else the main one), leaves that wallet and reaches the target wallet (targetCurrency)
     * at the server's rates, with the PIN (sender.mpin). The fees request only prices it (no
     * charges here). A wallet the user lacks or a short balance moves nothing.
     */
    private synchronized Object walletTransfer(Call call, boolean fees) throws ApiError {
        JsonNode sender = call.body.path("sender");
        User user = fees ? caller(call, "idValue") : confirmed(call, sender);
        String from = call.body.path("currency").asText("");
        if (from.isEmpty()) from = user.currency;
        String to = call.body.path("targetCurrency").asText("");
        BigDecimal fromBalance = walletBalance(user, from);
        BigDecimal toBalance = walletBalance(user, to);
        if (fromBalance == null || toBalance == null || from.equals(to)) throw new ApiError(404, "WAL404", "No such pair of wallets");
        BigDecimal debit = amount(call.param("transactionAmount"));
        BigDecimal credit = convert(debit, from, to, 2);
        if (fromBalance.compareTo(debit) < 0) throw new ApiError(400, "BAL01", "Insufficient balance");
        if (fees) {
            ObjectNode answer = succeeded("Fees");
            ObjectNode message = answer.putObject("message");
            message.putArray("serviceCharge");
            message.putArray("commissions");
            message.putArray("taxes");
            answer.put("debitAmount", debit.toPlainString());
            answer.put("creditAmount", credit.toPlainString());
            return answer;
        }
        setWalletBalance(user, from, fromBalance.subtract(debit));
        setWalletBalance(user, to, toBalance.add(credit));
        Transaction transaction = new Transaction("IWMT", user, user, to, debit);
        transaction.status = "SUCCESS";
        transaction.payerBalance = walletBalance(user, from);
        transaction.payeeBalance = walletBalance(user, to);
        transaction.payerCurrency = from;
        transaction.payeeCurrency = to;
        transaction.credit = credit;
        transactions.add(transaction);
        ObjectNode answer = succeeded(debit.toPlainString() + " " + from + " moved to the " + to + " wallet as " + credit.toPlainString() + " " + to);
        answer.put("transactionId", transaction.id);
        answer.put("serviceRequestId", transaction.serviceRequestId);
        answer.put("language", user.language);
        answer.put("mfsTenantId", TENANT);
        return answer;
    }

    /** The balance of the user's wallet in a currency (its main one in its own currency); null if it has none. */
    private static BigDecimal walletBalance(User user, String currency) {
        return currency.equals(user.currency) ? user.balance : user.wallets.get(currency);
    }

    private static void setWalletBalance(User user, String currency, BigDecimal balance) {
        if (currency.equals(user.currency)) {
            user.balance = balance;
        } else {
            user.wallets.put(currency, balance);
        }
    }

    /** An amount in one currency as the other, at RATES, to the given decimals; an unknown currency is refused. */
    private static BigDecimal convert(BigDecimal amount, String from, String to, int decimals) throws ApiError {
        return amount.multiply(rate(to)).divide(rate(from), decimals, java.math.RoundingMode.HALF_UP);
    }

    /** COMMAND.AMOUNT in COMMAND.FROMCURR as COMMAND.TOCURR, at RATES (to six decimals, so a small rate shows). */
    private Object exchangeRate(Call call) throws ApiError {
        JsonNode command = call.body.path("COMMAND");
        BigDecimal converted = convert(amount(command.path("AMOUNT").asText(null)), command.path("FROMCURR").asText(),
                command.path("TOCURR").asText(), 6).stripTrailingZeros();
        ObjectNode answer = succeeded("Converted");
        answer.put("convertedAmount", converted.toPlainString());
        answer.put("statusCode", "200");
        return answer;
    }

    private static BigDecimal rate(String currency) throws ApiError {
        for (String[] rate : RATES) {
            if (rate[0].equals(currency)) return new BigDecimal(rate[1]);
        }
        throw new ApiError(400, "CUR01", "Unknown currency " + currency);
    }

    /**
     * The international transfer lookups, told apart by COMMAND.TYPE: the countries (QUERYCOUN); a
     * country's (COMMAND.COUNTRY) mobile money providers (QUERYMSP), banks (QUERYBANKS) and remittance
     * partners (RMPARTLIST); COMMAND.AMOUNT from COMMAND.FROMCURR into COMMAND.TOCURR at RATES, with
     * its fee (CONCURRREM). A lookup that finds nothing says so in its status, as the app reads it.
     */
    private Object imtLookup(Call call) throws ApiError {
        JsonNode command = call.body.path("COMMAND");
        String type = command.path("TYPE").asText(""), country = command.path("COUNTRY").asText("");
        ObjectNode answer = json.createObjectNode();
        answer.put("status", "1");
        if (type.equals("QUERYCOUN")) {
            ArrayNode countries = answer.putArray("countries");
            for (String[] known : COUNTRIES) {
                countries.addObject().put("country", known[0]).put("countryCode", known[1]).put("currencyCode", known[2])
                        .put("currencynumcode", known[3]).put("phoneCode", known[4]);
            }
        } else if (type.equals("CONCURRREM")) {
            BigDecimal amount = amount(command.path("AMOUNT").asText(null));
            String from = command.path("FROMCURR").asText(), to = command.path("TOCURR").asText();
            answer.putArray("currencies").addObject().put("toCurrency", to)
                    .put("toBuyingRate", convert(BigDecimal.ONE, from, to, 6).stripTrailingZeros().toPlainString())
                    .put("toConvertedAmount", convert(amount, from, to, 2).toPlainString());
            answer.put("toBuyingComm", fee(amount).toPlainString());
        } else {
            String[][] table = type.equals("QUERYMSP") ? PROVIDERS : type.equals("QUERYBANKS") ? FOREIGN_BANKS : type.equals("RMPARTLIST") ? PARTNERS : null;
            if (table == null) throw new ApiError(400, "CMD01", "Unknown command " + type);
            ArrayNode list = answer.putArray(type.equals("QUERYMSP") ? "msp" : type.equals("QUERYBANKS") ? "banks" : "partnerList");
            for (String[] entry : table) {
                if (!entry[0].equals(country)) continue;
                if (table == PARTNERS) list.addObject().put("partner", entry[1]).put("partner_msisdn", entry[2]);
                else list.addObject().put("country", country).put(table == PROVIDERS ? "mspName" : "bankName", entry[1]);
            }
            if (list.size() == 0) answer.put("status", "Nothing found for " + country);
        }
        return answer;
    }

    /**
     * Money sent abroad from the caller's wallet with its PIN (sender.mpin): the sender's payment
     * instrument's amount, and its fee, to the number partnerData.beneftel in the country
     * partnerData.benefCountrycode (a known one), paid out there in its currency at RATES.
     */
    private Object imtPayment(Call call) throws ApiError {
        JsonNode sender = call.body.path("sender"), partner = call.body.path("partnerData");
        User payer = confirmed(call, sender);
        String number = partner.path("beneftel").asText("");
        String[] country = null;
        for (String[] known : COUNTRIES) {
            if (known[1].equals(partner.path("benefCountrycode").asText())) country = known;
        }
        if (country == null || number.isEmpty()) throw new ApiError(400, "IMT01", "No receiver abroad given");
        String receiver = "+" + country[4] + " " + number;
        Transaction sent = transfer(call.body.path("serviceCode").asText("IMTSENDMNY"), payer, null, receiver,
                sender.path("paymentInstruments").path(0).path("amount").asText(null));
        ObjectNode answer = order(sent, sent.amount.toPlainString() + " " + payer.currency + " sent to " + receiver + ", paid out as "
                + convert(sent.amount, payer.currency, country[2], 2).toPlainString() + " " + country[2]);
        answer.put("transactionTimeStamp", now());
        answer.put("txnStatus", sent.status);
        return answer;
    }

    /**
     * A cash pick-up into the caller's wallet with its PIN (transactor.mpin): the transfer the partner
     * partnerData.remittance_partner holds under the reference partnerData.mtcn, once, for its amount
     * (transactionAmount must be it); an unknown reference is refused.
     */
    private Object cashPickup(Call call) throws ApiError {
        User user = confirmed(call, call.body.path("transactor"));
        JsonNode partner = call.body.path("partnerData");
        String reference = partner.path("mtcn").asText("");
        String[] pickup = pickups.get(reference);
        if (pickup == null || !pickup[0].equals(partner.path("remittance_partner").asText())) {
            throw new ApiError(404, "MTCN404", "No transfer under this reference");
        }
        if (amount(call.param("transactionAmount")).compareTo(new BigDecimal(pickup[1])) != 0) {
            throw new ApiError(400, "AMT02", "The transfer is of " + pickup[1] + " " + user.currency);
        }
        pickups.remove(reference);
        Transaction collected = transfer(call.body.path("serviceCode").asText("IMTCASHPU"), null, user, pickup[0], pickup[1]);
        ObjectNode answer = order(collected, collected.amount.toPlainString() + " " + user.currency + " collected from " + pickup[0]);
        answer.put("transactionTimeStamp", now());
        answer.put("txnStatus", collected.status);
        return answer;
    }

    /** Money from the caller's wallet to one of its linked bank accounts (receiver.instrumentId), with its PIN. */
    private Object walletToBank(Call call) throws ApiError {
        JsonNode sender = call.body.path("sender");
        User user = confirmed(call, sender);
        ObjectNode bank = user.instruments.get(call.body.path("receiver").path("instrumentId").asText());
        if (bank == null || !bank.path("typeName").asText().equals("BANK")) throw new ApiError(404, "BANK404", "No such bank account");
        String account = bank.path("bankDetails").path("accountNumber").asText();
        return order(transfer("CWBREQ", user, null, account, sender.path("paymentInstruments").path(0).path("amount").asText(null)), "Sent to the bank account");
    }

    /**
     * Agency banking, with the caller's PIN: a deposit moves the amount (the sender's payment
     * instrument's) from the wallet to the bank account receiver.bankAccountNumber; a withdrawal
     * moves it from the bank account of the sender's payment instrument into the wallet, with the
     * code the bank sent the account's holder.
     */
    private Object agencyBanking(Call call, boolean deposit) throws ApiError {
        JsonNode sender = call.body.path("sender");
        User user = confirmed(call, sender);
        JsonNode instrument = sender.path("paymentInstruments").path(0);
        String account = (deposit ? call.body.path("receiver") : instrument).path("bankAccountNumber").asText("");
        if (account.isEmpty()) throw new ApiError(400, "BANK01", "No bank account given");
        // A withdrawal needs the code the bank sent the account's holder (partnerData.AccNo).
        if (!deposit && !call.body.path("partnerData").path("AccNo").asText("").equals(bankCodes.remove(account))) {
            throw new ApiError(400, "OTP01", "The code from the bank is wrong");
        }
        String service = call.body.path("serviceFlowId").asText(deposit ? "CWBREQ" : "CBWREQ");
        String amount = instrument.path("amount").asText(null);
        return order(deposit ? transfer(service, user, null, account, amount) : transfer(service, null, user, account, amount),
                deposit ? "Deposited to the bank account" : "Withdrawn from the bank account");
    }

    /** The banks the server knows, in the form the bank lists read. */
    private Object banks(Call call) {
        ObjectNode answer = succeeded("Banks");
        ArrayNode details = answer.putArray("bankDetails");
        for (String[] bank : BANKS) {
            ObjectNode entry = details.addObject();
            entry.put("bankId", bank[0]);
            entry.put("bankName", bank[1]);
            entry.put("priority", bank[2]);
            entry.put("currency", CURRENCY);
            entry.put("interfaceId", bank[0]);
        }
        return answer;
    }

    /** The places within distance kilometres (the unit the app's list shows) of lat and lng, nearest first; a request without a position is refused. */
    private Object nearby(Call call) throws ApiError {
        double lat, lng, distance;
        try {
            lat = Double.parseDouble(call.param("lat"));
            lng = Double.parseDouble(call.param("lng"));
            distance = Double.parseDouble(call.param("distance"));
        } catch (NullPointerException | NumberFormatException e) {
            throw new ApiError(400, "LOC01", "No position to search around");
        }
        Map<ObjectNode, Double> near = new java.util.IdentityHashMap<>();
        for (ObjectNode place : places) {
            // Haversine, on a sphere of the earth's mean radius.
            double dLat = Math.toRadians(place.get("lat").asDouble() - lat), dLng = Math.toRadians(place.get("lng").asDouble() - lng);
            double a = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(place.get("lat").asDouble())) * Math.pow(Math.sin(dLng / 2), 2);
            double km = 2 * 6371 * Math.asin(Math.sqrt(a));
            if (km <= distance) near.put(place, km);
        }
        ObjectNode answer = succeeded(near.size() + " places near you");
        ArrayNode data = answer.putObject("responseData").putArray("data");
        near.keySet().stream().sorted(java.util.Comparator.comparing(near::get)).forEach(place -> data.addObject().set("dataModel", place));
        return answer;
    }

    /** An identity document's image the caller uploads (the multipart body's file), kept under a new document id. */
    private Object uploadImage(Call call) throws ApiError {
        User user = callerOrNewcomer(call);
        String type = call.headers.getOrDefault("content-type", "");
        String text = new String(call.bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        int file = text.indexOf("filename=\"");
        if (!type.contains("boundary=") || file < 0) throw new ApiError(400, "UPL01", "No file uploaded");
        String fileName = text.substring(file + 10, text.indexOf('"', file + 10));
        int start = text.indexOf("\r\n\r\n", file) + 4;
        int end = text.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
        String id = "KYC" + System.nanoTime();
        documents.put(id, new Document(user, "image/jpeg", java.util.Arrays.copyOfRange(call.bytes, start, end)));
        ObjectNode answer = json.createObjectNode();
        answer.put("status", "SUCCEEDED");
        answer.putObject("payload").put("documentId", id).put("fileName", fileName).put("message", "Document uploaded");
        return answer;
    }

    /** An uploaded image removed by its document id after the path: the caller's own, or a newcomer's (nobody's yet). */
    private Object deleteImage(Call call) throws ApiError {
        User user = callerOrNewcomer(call);
        Document document = call.rest.length == 0 ? null : documents.get(call.rest[0]);
        if (document == null || document.owner != user) throw new ApiError(404, "DOC404", "No such document");
        documents.remove(call.rest[0]);
        return succeeded("Document deleted");
    }

    /**
     * A head merchant the signed-in caller registers: the basic information's merchant code (six digits, not
     * taken), name (annexId) and location (district), with the identity documents whose images the caller uploaded.
     */
    private Object registerMerchant(Call call) throws ApiError {
        User owner = caller(call);
        JsonNode basic = call.body.path("payload").path("userInformation").path("basicInformation");
        String code = basic.path("merchantCode").asText(""), name = basic.path("annexId").asText(""), location = basic.path("district").asText("");
        if (!code.matches("[0-9]{6}")) throw new ApiError(400, "MER01", "The merchant code must have six digits");
        if (name.trim().isEmpty() || location.trim().isEmpty()) throw new ApiError(400, "MER03", "The merchant needs a name and a location");
        List<Document> images = new java.util.ArrayList<>();
        // A company proof or shop photo names its image as the document's value.
        for (JsonNode kyc : call.body.path("payload").path("kycArrayList")) {
            Document image = documents.getOrDefault(kyc.path("kycImageUrl").asText(""), documents.get(kyc.path("kycIdValue").asText("")));
            if (image != null && image.owner == owner) images.add(image);
        }
        if (images.isEmpty()) throw new ApiError(400, "KYC01", "An identity document with its image is needed");
        if (merchants.putIfAbsent(code, new Merchant(code, name, location, owner, images)) != null) {
            throw new ApiError(400, "MER02", "Merchant code is already associated with another merchant");
        }
        ObjectNode answer = succeeded("Merchant " + name + " registered under the code " + code);
        answer.put("userId", "M" + code);
        answer.put("serviceFlow", "HMERREG");
        return answer;
    }

    /** The countries, states, regions and cities an address is picked from: an enum-type's list, under its parent-value. */
    private static final String[][] PLACES = {
        {"COUNTRY_CODE", "", "SO", "Somalia"}, {"COUNTRY_CODE", "", "KE", "Kenya"},
        {"STATE", "SO", "BN", "Banaadir"}, {"STATE", "KE", "NRB", "Nairobi"},
        {"REGION", "BN", "HDN", "Hodan"}, {"REGION", "NRB", "WST", "Westlands"},
        {"CITY", "HDN", "MGQ", "Mogadishu"}, {"CITY", "WST", "NBO", "Nairobi"}};

    /** The list an address dropdown asks for (enum-type; parent-value names the place above it): key and name each. */
    private Object places(Call call) {
        String type = String.valueOf(call.param("enum-type")), parent = call.param("parent-value");
        ObjectNode answer = succeeded("Places");
        answer.put("status", 200);
        ArrayNode list = answer.putObject("payload").putArray("enums");
        for (String[] place : PLACES) {
            if (place[0].equals(type) && (parent == null || place[1].isEmpty() || place[1].equals(parent))) list.addObject().put("key", place[2]).put("value", place[3]);
        }
        return answer;
    }

    /**
     * A newcomer registers itself (no session): the number a code verified, its name and a PIN (the transactor's
     * mpin) make a user with an empty wallet, its identity documents its KYCs (an image they name was uploaded).
     */
    private Object register(Call call) throws ApiError {
        JsonNode basic = call.body.path("payload").path("userInformation").path("basicInformation");
        String msisdn = basic.path("mobileNumber").asText("").trim(), pin = call.body.path("transactor").path("mpin").asText("");
        String first = basic.path("firstName").asText("").trim(), last = basic.path("lastName").asText("").trim();
        if (users.containsKey(msisdn)) throw new ApiError(400, "USR409", "This number is already registered");
        if (codes.values().stream().noneMatch(sent -> sent[0].equals(msisdn) && "Y".equals(sent[2]))) throw new ApiError(400, "OTP04", "The number is not verified");
        if (first.isEmpty() || last.isEmpty()) throw new ApiError(400, "REG01", "A first and a last name are needed");
        if (!pin.matches("[0-9]{" + PIN_LENGTH + "}")) throw new ApiError(400, "REG02", "The PIN must have " + PIN_LENGTH + " digits");
        for (JsonNode kyc : call.body.path("payload").path("kycArrayList")) {
            String image = kyc.path("kycImageUrl").asText("");
            if (!image.isEmpty() && (!documents.containsKey(image) || documents.get(image).owner != null)) throw new ApiError(400, "KYC02", "No such document image: " + image);
        }
        User user = addUser(msisdn, pin, first, last, "0");
        user.dateOfBirth = basic.path("dateOfBirth").asText("");
        user.address = basic.path("address1").asText("");
        user.country = basic.path("country").asText("");
        // Its picture: an image it uploaded and has not deleted.
        String photo = basic.path("profilePhotoURI").asText("");
        if (documents.containsKey(photo) && documents.get(photo).owner == null) {
            documents.get(photo).owner = user;
            user.profilePhotoURI = photo;
        }
        for (JsonNode kyc : call.body.path("payload").path("kycArrayList")) {
            user.kycs.put(kyc.path("kycIdType").asText(), (ObjectNode) kyc);
            Document image = documents.get(kyc.path("kycImageUrl").asText(""));
            if (image != null && image.owner == null) image.owner = user;
        }
        ObjectNode answer = succeeded(first + " " + last + " is registered");
        answer.put("userId", user.userId());
        answer.put("serviceFlow", "SUBSREG");
        return answer;
    }

    /** The bank accounts of the customer id COMMAND.CUSTOMERID; a customer with none is refused. */
    private Object customerAccounts(Call call) throws ApiError {
        String customer = call.body.path("COMMAND").path("CUSTOMERID").asText("").trim();
        ObjectNode answer = succeeded("Accounts");
        answer.put("status", "200");
        ArrayNode accounts = answer.putArray("accountList");
        bankAccounts.forEach((account, holder) -> {
            if (holder[0].equals(customer)) accounts.addObject().put("accountNumber", account);
        });
        // The app reads a refusal here from the answer's own status and message.
        if (accounts.size() == 0) {
            answer.put("status", "404");
            answer.put("errorCode", "ACC404");
            answer.put("errorMessage", "No accounts for the customer " + customer);
        }
        return answer;
    }

    /** The holder of the bank account COMMAND.ACCOUNTNUMBER; an unknown account is refused. */
    private Object accountHolder(Call call) throws ApiError {
        String account = call.body.path("COMMAND").path("ACCOUNTNUMBER").asText("");
        String[] holder = bankAccounts.get(account);
        if (holder == null) throw new ApiError(404, "ACC404", "No such bank account " + account);
        ObjectNode answer = succeeded("Account holder");
        answer.put("status", "200");
        answer.put("customerName", holder[1]);
        return answer;
    }

    /**
     * A one-time code of four digits for a withdrawal from the bank account COMMAND.ACCOUNTNUMBER, sent to its holder;
     * an unknown account is refused. Without an account, the code the caller needs to link an account of the bank
     * customer COMMAND.CUSTOMERID (an unknown customer is refused), kept for the caller.
     */
    private Object sendBankCode(Call call) throws ApiError {
        if (!call.body.path("COMMAND").has("ACCOUNTNUMBER")) {
            String customer = call.body.path("COMMAND").path("CUSTOMERID").asText("").trim();
            if (bankAccounts.values().stream().noneMatch(holder -> holder[0].equals(customer))) {
                throw new ApiError(404, "ACC404", "No accounts for the customer " + customer);
            }
            caller(call).linkCode = fourDigitCode();
            ObjectNode answer = succeeded("A code was sent to you");
            answer.put("status", "200");
            answer.put("transactionStatus", "SUCCEEDED");
            return answer;
        }
        String account = call.body.path("COMMAND").path("ACCOUNTNUMBER").asText("");
        if (!bankAccounts.containsKey(account)) throw new ApiError(404, "ACC404", "No such bank account " + account);
        bankCodes.put(account, fourDigitCode());
        ObjectNode answer = succeeded("Code sent");
        answer.put("status", "200");
        answer.put("errorMessage", "A code was sent to the account holder");
        return answer;
    }

    /** A one-time code of four digits, as the bank and registration codes are sent. */
    private static String fourDigitCode() {
        return String.format(Locale.US, "%04d", new java.util.Random().nextInt(10000));
    }

    /** The code the caller was sent to link a bank account (COMMAND.OTP), used up when right; a wrong one is answered with status 400. */
    private Object checkLinkCode(Call call) throws ApiError {
        User user = caller(call);
        boolean right = user.linkCode != null && user.linkCode.equals(call.body.path("COMMAND").path("OTP").asText());
        if (right) user.linkCode = null;
        ObjectNode answer = succeeded(right ? "The code is right" : "The code is wrong");
        answer.put("status", right ? "200" : "400");
        answer.put("transactionStatus", right ? "SUCCEEDED" : "FAILED");
        return answer;
    }

    /**
     * What a registration offers (GET, the language after the path): the profiles and workspace each kind of user is
     * registered with; no categories, countries or documents to pick from beyond those.
     */
    private Object registrationData(Call call) {
        ObjectNode answer = succeeded("Registration data");
        for (String kind : new String[] {"", "HMER", "MER", "RT", "WHS"}) {
            String category = kind.isEmpty() ? CATEGORY : kind;
            ObjectNode profiles = answer.putObject("profileData" + kind);
            for (String profile : new String[] {"auth", "marketing", "regulatory", "security"}) profiles.put(profile + "profile", category + "_" + profile.toUpperCase(Locale.US));
        }
        String[][] workspaces = {{"merchant", "MER", "Merchant"}, {"headMerchant", "HMER", "Head Merchant"}, {"wholesaler", "WHS", "Wholesaler"}, {"agent", "RT", "Retailer"}};
        for (String[] workspace : workspaces) {
            answer.putObject(workspace[0] + "WorkspaceDetails").put("categoryCode", workspace[1]).put("categoryName", workspace[2]);
        }
        return answer;
    }

    /**
     * A one-time code of four digits sent to a number or address (identifierValue) a registration is to verify (kept
     * by the server, as no message leaves the machine); one a user already holds is refused.
     */
    private Object sendCode(Call call) throws ApiError {
        String to = call.param("identifierValue");
        if (to == null || to.trim().isEmpty()) throw new ApiError(400, "OTP02", "No number to send a code to");
        if (users.containsKey(to.trim())) throw new ApiError(400, "USR409", "This number is already registered");
        ObjectNode answer = succeeded("A code was sent to " + to.trim());
        codes.put(answer.get("serviceRequestId").asText(), new String[] {to.trim(), fourDigitCode(), "N"});
        return answer;
    }

    /**
     * A new user's screening (COMMAND: FIRSTNAME, LASTNAME, DOB): no sanctions list is kept here, so each named person
     * passes, with the profiles a subscriber gets (and those it would get unscreened).
     */
    private Object screen(Call call) throws ApiError {
        JsonNode command = call.body.path("COMMAND");
        if (command.path("FIRSTNAME").asText("").isEmpty() || command.path("LASTNAME").asText("").isEmpty()) throw new ApiError(400, "AML01", "No name to screen");
        ObjectNode answer = succeeded(command.path("FIRSTNAME").asText() + " " + command.path("LASTNAME").asText() + " is not listed");
        answer.put("matched", "N");
        for (String[] profile : new String[][] {{"resultKyc", "FULL_KYC"}, {"authProfile", "AUTH"}, {"marketingProfile", "MARKETING"}, {"securityProfile", "SECURITY"}}) {
            answer.put(profile[0], profile[0].equals("resultKyc") ? profile[1] : CATEGORY + "_" + profile[1]);
            answer.put("no" + Character.toUpperCase(profile[0].charAt(0)) + profile[0].substring(1), "NO_" + profile[1]);
        }
        return answer;
    }

    /** The code a registration was sent (resumeServiceRequestId names the sending), checked once: a wrong one is refused. */
    private Object checkCode(Call call) throws ApiError {
        String[] sent = codes.get(String.valueOf(call.param("resumeServiceRequestId")));
        if (sent == null || !"N".equals(sent[2])) throw new ApiError(400, "OTP03", "No code is waiting to be verified");
        if (!sent[1].equals(call.param("otp"))) throw new ApiError(400, "OTP01", "The code is wrong");
        sent[2] = "Y";
        return succeeded(sent[0] + " is verified");
    }

    /**
     * A card (fields CC_... for a credit card, DC_... for a debit card) linked to the user (userId):
     * it needs the holder's name and a number of 12 to 19 digits; the answer gives its instrument id.
     */
    private Object addInstrument(Call call) throws ApiError {
        User user = caller(call, "userId");
        Map<String, String> fields = new LinkedHashMap<>();
        for (JsonNode field : call.body.path("fields")) fields.put(field.path("fieldKey").asText(), field.path("fieldValue").asText(""));
        String type = fields.containsKey("CC_CRDNUM") ? "CC" : "DC";
        String number = String.valueOf(fields.get(type + "_CRDNUM")).replace(" ", "");
        String holder = fields.get(type + "_CRDHLDNAME");
        if (!number.matches("[0-9]{12,19}") || holder == null || holder.trim().isEmpty()) {
            throw new ApiError(400, "INS01", "A card needs its holder's name and number");
        }
        ObjectNode instrument = instrument(user, type);
        ObjectNode card = instrument.putObject("bankDetails");
        card.put("accountNumber", "****" + number.substring(number.length() - 4));
        // As the bank list gives a card: its fields under "c" (credit) or "d" (debit), the number masked.
        String prefix = type.equals("CC") ? "c" : "d";
        card.put(prefix + "CardNumber", card.get("accountNumber").asText());
        card.put(prefix + "CardMaskedNumber", card.get("accountNumber").asText());
        card.put(prefix + "CardHolderName", holder.trim());
        card.put(prefix + "CardNickName", fields.get(type + "_NICKNAME"));
        card.put(prefix + "CardType", String.valueOf(fields.get(type + "_CRDTYPE")));
        card.put(prefix + "CardExpireDate", String.valueOf(fields.get(type + "_EXPDATE")));
        card.put("currency", fields.containsKey("CURRENCY") ? fields.get("CURRENCY") : user.currency);
        ObjectNode answer = succeeded("Card added");
        answer.put("instrumentId", instrument.get("instrumentId").asText());
        answer.put("typeId", call.param("typeId"));
        answer.putArray("fields");
        return answer;
    }

    /**
     * A bank account linked to the caller (transactor.idValue without a token): the fields of
     * instrumentDetails give its number (BA_ACCNUM, 6 to 20 digits), bank, holder, nickname and
     * currency; an account the user has linked already is refused.
     */
    private Object linkBank(Call call) throws ApiError {
        User user = party(call, call.body.path("transactor"));
        Map<String, String> fields = new LinkedHashMap<>();
        for (JsonNode field : call.body.path("instrumentDetails").path("fields")) fields.put(field.path("fieldKey").asText(), field.path("fieldValue").asText(""));
        String number = String.valueOf(fields.get("BA_ACCNUM")).trim();
        if (!number.matches("[0-9]{6,20}")) throw new ApiError(400, "INS01", "An account needs a number of 6 to 20 digits");
        for (ObjectNode linked : user.instruments.values()) {
            if (number.equals(linked.path("bankDetails").path("accountNumber").asText())) throw new ApiError(400, "INS02", "This account is linked already");
        }
        ObjectNode bank = instrument(user, "BANK").putObject("bankDetails");
        String bankId = call.body.path("instrumentDetails").path("bankId").asText("");
        bank.put("bankId", bankId.isEmpty() ? String.valueOf(fields.get("BA_BANK_ID")) : bankId);
        bank.put("name", fields.getOrDefault("BANK_NAME", ""));
        bank.put("nickname", fields.get("BA_NICKNAME"));
        bank.put("accountNumber", number);
        String holder = fields.getOrDefault("BA_ACCHLDNAME", "");
        bank.put("accountHolderName", holder.isEmpty() ? user.firstName + " " + user.lastName : holder);
        String currency = fields.getOrDefault("CURRENCY", "");
        bank.put("currency", currency.isEmpty() ? user.currency : currency);
        ObjectNode answer = succeeded("Bank account linked");
        answer.put("serviceFlow", call.body.path("serviceCode").asText("ADDBANK"));
        return answer;
    }

    /** The caller's (userId) linked bank accounts and cards, as linked; an empty list when there are none. */
    private Object instruments(Call call) throws ApiError {
        ObjectNode answer = succeeded("Bank accounts and cards");
        answer.putArray("instrumentList").addAll(caller(call, "userId").instruments.values());
        return answer;
    }

    /** One of the caller's bank accounts or cards (instrumentDetails.instrumentId) unlinked, with its PIN. */
    private Object removeInstrument(Call call) throws ApiError {
        User user = confirmed(call, call.body.path("transactor"));
        ObjectNode removed = user.instruments.remove(call.body.path("instrumentDetails").path("instrumentId").asText());
        if (removed == null) throw new ApiError(404, "INS404", "No such bank account or card");
        ObjectNode answer = succeeded("Removed " + removed.path("bankDetails").path("accountNumber").asText());
        answer.put("serviceFlow", call.body.path("serviceCode").asText("REMOVEBANK"));
        return answer;
    }

    /**
     * The user's identity documents (payload.kycs): each is added or replaced by its type, or
     * removed with action DELETE; one without a type or value is refused and nothing changes.
     */
    private Object updateKyc(Call call) throws ApiError {
        User user = caller(call, "userId");
        Map<String, ObjectNode> kycs = new LinkedHashMap<>(user.kycs);
        for (JsonNode kyc : call.body.path("payload").path("kycs")) {
            String type = kyc.path("kycIdType").asText("");
            if (type.isEmpty() || kyc.path("kycIdValue").asText("").isEmpty()) {
                throw new ApiError(400, "KYC01", "A document needs its type and number");
            }
            if ("DELETE".equalsIgnoreCase(kyc.path("action").asText())) {
                kycs.remove(type);
            } else {
                ObjectNode entry = kyc.deepCopy();
                entry.remove("action");
                kycs.put(type, entry);
            }
        }
        user.kycs.clear();
        user.kycs.putAll(kycs);
        ObjectNode answer = succeeded("KYC updated");
        answer.put("userId", user.userId());
        return answer;
    }

    /**
     * The caller's statement for the query's days (dd/MM/yyyy), as a PDF or, for XLS, as CSV that
     * spreadsheets open; kept for download at its documentUrl, or (action email) sent to emailId.
     */
    private Object exportStatement(Call call) throws ApiError {
        User user = caller(call);
        String type = String.valueOf(call.param("statementType")).toUpperCase(Locale.US);
        if (!type.equals("PDF") && !type.equals("XLS")) throw new ApiError(400, "EXP01", "Unknown statement type " + type);
        boolean email = "email".equalsIgnoreCase(call.param("action"));
        String address = call.param("emailId");
        if (email && (address == null || !address.contains("@"))) throw new ApiError(400, "EXP02", "A valid email address is needed");
        String from = call.param("fromDate");
        String to = call.param("toDate");
        List<String> lines = new java.util.ArrayList<>();
        lines.add(type.equals("PDF") ? "Statement of " + user.firstName + " " + user.lastName + " (" + user.msisdn + "), "
                + from + " to " + to + ", " + user.currency : "date,service,entry,amount,currency,other party,status");
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        for (Transaction t : statement(user, day(from, 0), day(to, 1))) {
            User other = t.payer == user ? t.payee : t.payer;
            String[] cells = {date.format(t.date), t.service, t.payer == user ? "DR" : "CR", t.amount.toPlainString(),
                    user.currency, other != null ? other.msisdn : t.counterparty, t.status};
            lines.add(String.join(type.equals("PDF") ? "  " : ",", cells));
        }
        if (type.equals("PDF")) lines.add("Balance now: " + user.balance.toPlainString() + " " + user.currency);
        String id = UUID.randomUUID().toString();
        documents.put(id, type.equals("PDF") ? new Document(user, "application/pdf", pdf(lines))
                : new Document(user, "text/csv", String.join("\n", lines).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        ObjectNode answer = succeeded(email ? "Statement sent to " + address : "Statement ready");
        answer.put("documentId", id);
        answer.put("documentUrl", "/" + DOCUMENTS + "/" + id);
        return answer;
    }

    /** The caller's picture: one of the documents it uploaded, by id. */
    private Object updateProfilePicture(Call call) throws ApiError {
        User user = caller(call);
        String id = call.body.path("profilePhotoURI").asText("");
        Document document = documents.get(id);
        if (document == null || document.owner != user) throw new ApiError(404, "DOC404", "No such document");
        user.profilePhotoURI = id;
        return succeeded("Profile picture updated");
    }

    /** A document kept for the caller (a statement made, an image uploaded), by its id after the path. */
    private Object document(Call call) throws ApiError {
        User user = callerOrNewcomer(call);
        Document document = call.rest.length == 0 ? null : documents.get(call.rest[0]);
        if (document == null || document.owner != user) throw new ApiError(404, "DOC404", "No such document");
        return document;
    }

    /** A one-page PDF (Helvetica, 10 pt) of the given lines. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 810 Td 14 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The caller (its token, else the party's idValue), once the party's mpin is its PIN. */
    private User confirmed(Call call, JsonNode party) throws ApiError {
        User user = party(call, party);
        if (!user.pin.equals(party.path("mpin").asText())) throw new ApiError(400, "AUTH01", "The PIN is wrong");
        return user;
    }

    /** The caller: its token, else the party's idValue. */
    private User party(Call call, JsonNode party) throws ApiError {
        try {
            return caller(call);
        } catch (ApiError unknown) {
            User user = users.get(party.path("idValue").asText());
            if (user == null) throw unknown;
            return user;
        }
    }

    /** The answer of a payment recorded as an order. */
    private ObjectNode order(Transaction transaction, String message) {
        ObjectNode answer = succeeded(message);
        answer.put("transactionId", transaction.id);
        answer.put("orderId", transaction.id);
        answer.put("orderStatus", "COMPLETED");
        return answer;
    }

    private Object appConfig(Call call) {
        ObjectNode answer = json.createObjectNode();
        // The currencies of the wallets the server holds: the main one's, then each user's further wallets'.
        java.util.Set<String> codes = new java.util.LinkedHashSet<>();
        codes.add(CURRENCY);
        for (User user : users.values()) {
            codes.add(user.currency);
            codes.addAll(user.wallets.keySet());
        }
        ArrayNode currencies = answer.putArray("currency");
        for (String code : codes) {
            java.util.Currency unit = java.util.Currency.getInstance(code);
            ObjectNode currency = currencies.addObject();
            currency.put("currencySymbol", unit.getSymbol(Locale.US));
            currency.put("currencyNameShort", code);
            currency.put("currencyName", unit.getDisplayName(Locale.US));
            currency.put("currencyCode", code);
            currency.put("universalCurrencyCode", String.valueOf(unit.getNumericCode()));
        }
        answer.putArray("deletionReason");
        answer.put("idealTimeOut", String.valueOf(idleTimeoutMillis / 60));
        ObjectNode android = answer.putObject("appUpdateConfig").putObject("android");
        android.put("minVersion", minAppVersion);
        android.put("latestVersion", latestAppVersion);
        android.put("notes", "Version " + latestAppVersion + " is available");
        android.put("storeUrl", "");
        answer.put("kycExpiryCheck", "30");
        ArrayNode banners = answer.putObject("bannerDetails").putArray("bannerListEn");
        for (String[] banner : BANNERS) {
            banners.addObject().put("action", banner[0]).put("url", "android.resource://" + R.class.getPackage().getName() + "/drawable/" + banner[1]);
        }
        return answer;
    }

    /** The PIN policy: under payload.securityProfileDetails during registration, else securityProfile. */
    private Object pinPolicy(boolean registration) {
        ObjectNode answer = succeeded("PIN policy");
        ObjectNode profile = json.createObjectNode();
        profile.put("code", "DEFAULT");
        profile.put("pinLength", String.valueOf(PIN_LENGTH));
        profile.put("allowRepeatingDigForPin", "Y");
        profile.put("allowSeqDigForPin", "Y");
        profile.put("failedPinAttemptsForBlock", String.valueOf(PIN_ATTEMPTS));
        profile.put("autoLogoutTime", String.valueOf(idleTimeoutMillis));
        if (registration) {
            answer.putObject("payload").set("securityProfileDetails", profile);
        } else {
            answer.set("securityProfile", profile);
        }
        return answer;
    }

    private Object privileges(Call call) {
        ObjectNode answer = succeeded("Privileges");
        ObjectNode module = answer.putArray("modules").addObject();
        module.put("name", MODULE);
        ArrayNode privileges = module.putArray("privileges");
        for (String code : SERVICES) {
            ObjectNode privilege = privileges.addObject();
            privilege.put("name", code);
            privilege.put("code", code);
            privilege.putArray("gatewayTypes").add(GATEWAY);
        }
        return answer;
    }

    /** The details of the user the query names (as the refund screen asks the payer's), else the caller's. */
    private Object userInfo(Call call) throws ApiError {
        User user = users.get(String.valueOf(call.param("identifierValue")));
        if (user == null) user = caller(call, "identifierValue", "msisdn");
        ObjectNode answer = succeeded("User details");
        ObjectNode account = answer.putObject("accountDetails");
        account.put("accountStatus", user.locked ? "BLOCKED" : "ACTIVE");
        account.put("defaultCurrencyCode", user.currency);
        // A user who has given identity documents is fully known (KYC).
        account.put("regulatoryProfileCode", user.kycs.isEmpty() ? "NO_KYC" : "FULL_KYC");
        ObjectNode wallet = account.putArray("walletDetails").addObject();
        // The main wallet's type, as its balance names it; its provider is its currency, as the app
        // matches a provider with a wallet's currency.
        wallet.put("walletType", "12");
        wallet.put("status", "ACTIVE");
        wallet.put("gradeName", GRADE);
        wallet.put("mfsProvider", user.currency);
        ObjectNode details = answer.putObject("userDetails");
        details.put("userId", user.userId());
        details.put("userStatus", "ACTIVE");
        details.put("mobileNumber", user.msisdn);
        details.put("defaultAccountNumber", user.msisdn);
        details.putArray("kycs").addAll(user.kycs.values());
        ObjectNode profile = details.putObject("profileDetails");
        profile.put("firstName", user.firstName);
        profile.put("lastName", user.lastName);
        profile.put("preferredLanguage", user.language);
        if (user.profilePhotoURI != null) profile.put("profilePhotoURI", user.profilePhotoURI);
        profile.put("categoryId", CATEGORY);
        profile.put("workspaceId", WORKSPACE);
        ObjectNode auth = answer.putObject("authenticationDetails");
        auth.put("identifierType", "MSISDN");
        auth.put("identifierValue", user.msisdn);
        auth.put("isAuthenticationBlocked", user.locked ? "Y" : "N");
        return answer;
    }

    // --- shared parts of the answers ---

    /** The user a call is for: its bearer token, else the first of the named fields. */
    public User caller(Call call, String... msisdnFields) throws ApiError {
        String authorization = call.headers.get("authorization");
        if (authorization != null) {
            User byToken = tokens.get(authorization.replaceFirst("(?i)^bearer ", "").trim());
            if (byToken != null) return byToken;
        }
        String msisdn = call.param(msisdnFields);
        if (msisdn == null) throw new ApiError(401, "AUTH401", "Unauthorised: no valid session token");
        // A user id (User.userId) is the number behind a "U".
        User user = users.get(msisdn.startsWith("U") ? msisdn.substring(1) : msisdn);
        if (user == null) throw new ApiError(404, "USR404", "No account for this number");
        return user;
    }

    /** The caller, or null for a newcomer registering (no session yet): its images are nobody's until its registration names them. */
    private User callerOrNewcomer(Call call) {
        try {
            return caller(call);
        } catch (ApiError newcomer) {
            return null;
        }
    }

    public ObjectNode succeeded(String message) {
        ObjectNode answer = json.createObjectNode();
        answer.put("status", "SUCCEEDED");
        answer.put("txnStatus", "TS");
        answer.put("message", message);
        answer.put("serviceRequestId", UUID.randomUUID().toString());
        answer.put("transactionId", "TX" + System.nanoTime());
        answer.put("transactionTimeStamp", now());
        return answer;
    }

    /** The user's transactions, newest first, from the day "from" up to (not including) "to"; either may be null. */
    private List<Transaction> statement(User user, Date from, Date to) {
        List<Transaction> found = new java.util.ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            Transaction t = transactions.get(i);
            if ((t.payer == user || t.payee == user) && (from == null || !t.date.before(from)) && (to == null || t.date.before(to))) {
                found.add(t);
            }
        }
        return found;
    }

    /** A dd/MM/yyyy (or dd-MM-yyyy) day's start, plus the given days; null if none is given. */
    private static Date day(String text, int plusDays) throws ApiError {
        if (text == null || text.isEmpty()) return null;
        try {
            Date start = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(text.replace('-', '/'));
            return new Date(start.getTime() + plusDays * 86_400_000L);
        } catch (java.text.ParseException e) {
            throw new ApiError(400, "DATE01", "Invalid date " + text);
        }
    }

    /** A comma-separated filter in upper case; null when it is empty (no filter). */
    private static List<String> list(String text) {
        return text == null || text.isEmpty() ? null : java.util.Arrays.asList(text.toUpperCase(Locale.US).split(","));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    private static String trim(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = trim(exchange.getRequestURI().getPath());
        Map<String, String> query = new LinkedHashMap<>();
        form(exchange.getRequestURI().getRawQuery(), query);
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.put(header.getKey().toLowerCase(Locale.US), header.getValue().get(0));
        }
        int status = 200;
        Object answer;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = readAll(in);
            boolean multipart = headers.getOrDefault("content-type", "").startsWith("multipart/");
            // A form body (the token route's) is read as the query is.
            boolean form = headers.getOrDefault("content-type", "").startsWith("application/x-www-form-urlencoded");
            if (form) form(new String(bytes, "UTF-8"), query);
            JsonNode body = bytes.length == 0 || multipart || form ? json.createObjectNode() : json.readTree(bytes);
            // The longest route that the path starts with; the rest are path parameters.
            String base = path;
            while (!routes.containsKey(base) && base.contains("/")) base = base.substring(0, base.lastIndexOf('/'));
            Route route = routes.get(base);
            if (route == null) throw new ApiError(404, "PATH404", "Unknown path " + path);
            String[] rest = base.equals(path) ? new String[0] : path.substring(base.length() + 1).split("/");
            answer = route.answer(new Call(exchange.getRequestMethod(), path, rest, query, headers, body, bytes));
        } catch (ApiError e) {
            status = e.status;
            ObjectNode error = json.createObjectNode();
            ObjectNode entry = error.putArray("errors").addObject();
            entry.put("code", e.code);
            entry.put("message", e.getMessage());
            answer = error;
        } catch (IOException e) {
            status = 400;
            ObjectNode error = json.createObjectNode();
            error.putArray("errors").addObject().put("code", "JSON400").put("message", e.getMessage());
            answer = error;
        }
        boolean document = answer instanceof Document;
        byte[] out = document ? ((Document) answer).bytes : json.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", document ? ((Document) answer).contentType : "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The name=value pairs of a query or form body, decoded. */
    private static void form(String raw, Map<String, String> into) throws IOException {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }
}
