/*
 * Serves the app's API calls from in-memory data read from a JSON file, over the JDK HTTP server
 * bound to the loopback address. Each request becomes a Req holding its query, body and session
 * cookie. Under one lock, it is matched to a route by path suffix and method, and a session
 * created at login is required where the route needs one. The route's handler then returns an
 * object that is written as JSON, while an ApiError becomes its status with a Message body.
 * Inserts add entries numbered after the highest stored SrNo and may record printed slips, which
 * printedSlips returns.
 */
package com.cyrobex.materialoutward.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working stand-in for the company's ERP web API that the material-outward gate-pass app
 * talks to, used by the tests and for running the app here. It serves every endpoint of
 * {@code ApiService} over the JDK's HTTP server, keeping its state in memory, seeded from
 * {@code stubs/erp-data.json} (or the path in the system property {@code erpstub.data}).
 *
 * <p>Login starts a cookie session that every other call needs. Endpoints are matched by the end of
 * the request path, so any base path works. Errors answer {@code {"Message": "..."}}. The printers
 * are machines this server commands; their stand-in records each printed slip
 * ({@link #printedSlips()}) and prints one line per slip to stdout. Inserted entries are dated with
 * the server's today (system property {@code erpstub.today}, MM/dd/yyyy, overrides it).
 */
public final class ErpStubServer {

    /** One slip sent to a printer: printer text, entry date (MM/dd/yyyy), serial number, slip text. */
    public record PrintedSlip(String printer, String date, int srNo, String text) {}

    // ---- data shapes; field names are the JSON names of erp-data.json and of the app's requests ----
    static final class User { String UserCode, Password, UserID, FirstName, LastName, UserName,
            UserWorkEmail, UserWorkMobile, UserWorkExtension; Map<String, List<String>> Rights; }
    static final class Period { int PKId; String StartDate, EndDate, FinPeriod; }
    static final class Site { String SiteCode, SiteName, CoCode; List<Period> Periods; }
    static final class Challan { String Date, VehicleNo, ChallanNo, ChallanType, DocType, SubDocType, PartyName;
            int TrnModeId, VehicleTypeId, BillId, SubDocId, PartyId; boolean IsInterPlant; List<String> Items; }
    static final class Printer { String Text, Value; }
    static final class Entry { int SrNo; String Date, OutTime, ChallanNo, VehicleNo, DriverName, DriverMobileNo,
            SupervisorName, UserCode, DeviceId, FrontImage, BackImage, DriverSign, SecuritySign; }
    static final class Data { List<User> users; Map<String, Integer> modules; List<Site> sites;
            List<Challan> challans; List<Printer> printers; List<Entry> entries; }
    /** Body of MaterialOutward_Insert_Images_QCScanner (the app's MaterialOutwardEntryRequest). */
    static final class EntryRequest { String VehicleNo, DriverSign, DriverName, FrontImage, BackImage,
            SupervisorName, DriverMobileNo, SecuritySign; int VehicleTypeId; List<ChallanRef> ChallanNos; }
    static final class ChallanRef { String ChallanNo; int PartyId, SubDocId; }
    static final class Session { User user; String deviceId; Site site; Period period; }

    /** Ends a call with an HTTP status and {"Message": message}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    /** One request as the handlers see it. */
    final class Req {
        final Map<String, String> query; final String body; final String token; Session session;
        final Map<String, String> headers = new LinkedHashMap<>();
        Req(Map<String, String> query, String body, String token) { this.query = query; this.body = body; this.token = token; }
        String opt(String name) { String v = query.get(name); return v == null ? "" : v.trim(); }
        String q(String name) {
            if (!query.containsKey(name)) throw new ApiError(400, "Missing parameter " + name);
            return opt(name);
        }
        int qi(String name) {
            try { return Integer.parseInt(q(name)); }
            catch (NumberFormatException e) { throw new ApiError(400, "Invalid number for " + name + ": '" + opt(name) + "'"); }
        }
        LocalDate date(String name) { return parseDate(q(name), name); }
    }

    interface Handler { Object handle(Req r); }
    record Route(String method, boolean needsSession, Handler handler) {}

    private static final String COOKIE = "ASP.NET_SessionId";
    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/uuuu");
    private static final DateTimeFormatter MDY_IN = DateTimeFormatter.ofPattern("M/d/uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter VIEW_DATE = DateTimeFormatter.ofPattern("dd/MM/yy");
    private static final Map<Integer, String> MODES = Map.of(4, "BY ROAD TEMPO", 5, "BY HAND", 2, "BY POST");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<PrintedSlip> slips = new ArrayList<>();
    private final Data data;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private ErpStubServer(Data data, int port) throws IOException {
        this.data = data;
        route("api/LogIn/Login", "POST", false, this::login);
        route("api/LogIn/LogOut", "POST", true, this::logout);
        route("api/SelectDate/GetUserRights", "GET", true, this::userRights);
        route("api/SelectDate/SelectSiteV1", "GET", true, this::sites);
        route("api/SelectDate/SelectControl", "GET", true, this::periods);
        route("api/SelectDate/SelectDateOk", "POST", true, this::selectDateOk);
        route("api/MaterialOutward/GetVehicleList", "GET", true, this::vehicles);
        route("api/MaterialOutward/GetChallanNoList", "GET", true, this::challanList);
        route("api/MaterialOutward/GetChallanDT", "GET", true, this::challanItems);
        route("api/MaterialOutward/MaterialOutward_Insert_Images_QCScanner", "POST", true, this::insert);
        route("api/MaterialOutward/GetPrinterList", "GET", true, this::printers);
        route("api/MaterialOutward/MaterialOutSlipPrint", "GET", true, this::reprint);
        route("api/MaterialOutward/MaterialOutwardView", "GET", true, this::view);
        route("api/MaterialOutward/FetchMaterialOutwardImagesByChallanNo", "GET", true, this::images);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    // ---------------------------------------------------------------- public API

    /** Starts the stand-in on {@code port} (0 = any free port) with the seed data. */
    public static ErpStubServer start(int port) {
        Path file = Path.of(System.getProperty("erpstub.data", "stubs/erp-data.json"));
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new ErpStubServer(new Gson().fromJson(in, Data.class), port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the ERP stand-in with " + file.toAbsolutePath(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Every slip printed so far (inserts and reprints), oldest first. */
    public synchronized List<PrintedSlip> printedSlips() { return List.copyOf(slips); }

    public static void main(String[] args) throws InterruptedException {
        ErpStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ERP stand-in listening on http://127.0.0.1:" + server.port() + "/");
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void route(String path, String method, boolean needsSession, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(method, needsSession, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Req req = new Req(parseQuery(ex.getRequestURI().getRawQuery()),
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), sessionToken(ex));
        int status = 200;
        Object answer;
        try {
            answer = answer(ex.getRequestMethod(), ex.getRequestURI().getPath(), req);
        } catch (ApiError e) {
            status = e.status;
            answer = message(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = message("Server error: " + e);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        req.headers.forEach(ex.getResponseHeaders()::add);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private synchronized Object answer(String method, String rawPath, Req req) {
        String path = rawPath.toLowerCase(Locale.ROOT).replaceAll("/+$", "");
        Route route = routes.entrySet().stream()
                .filter(e -> path.equals(e.getKey()) || path.endsWith("/" + e.getKey()))
                .map(Map.Entry::getValue).findFirst()
                .orElseThrow(() -> new ApiError(404, "No HTTP resource was found that matches " + rawPath));
        if (!route.method().equalsIgnoreCase(method))
            throw new ApiError(405, "The requested resource does not support http method '" + method + "'.");
        req.session = req.token == null ? null : sessions.get(req.token);
        if (route.needsSession() && req.session == null) throw new ApiError(401, "Session expired. Please log in again.");
        return route.handler().handle(req);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String sessionToken(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String cookie : header.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && !kv[1].isEmpty()) return kv[1];
            }
        return null;
    }

    // ---------------------------------------------------------------- endpoints

    private Object login(Req r) {
        String code = r.q("pstrUserCode"), password = r.q("pstrPassword");
        User user = data.users.stream().filter(u -> u.UserCode.equalsIgnoreCase(code)).findFirst().orElse(null);
        if (user == null || !user.Password.equals(password)) throw new ApiError(401, "Invalid user code or password");
        Session session = new Session();
        session.user = user;
        session.deviceId = r.opt("pstrDeviceId");
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        sessions.put(token.toString(), session);
        r.headers.put("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly");
        return obj("UserCode", user.UserCode, "UserID", user.UserID, "FirstName", user.FirstName,
                "LastName", user.LastName, "UserName", user.UserName, "UserWorkEmail", user.UserWorkEmail,
                "UserWorkMobile", user.UserWorkMobile, "UserWorkExtension", user.UserWorkExtension,
                "Message", "Login successful");
    }

    private Object logout(Req r) {
        sessions.remove(r.token);
        r.headers.put("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
        return message("Logged out successfully");
    }

    private Object userRights(Req r) {
        String module = r.q("pstrModuleCode").toUpperCase(Locale.ROOT);
        Integer menuId = data.modules.get(module);
        List<Object> rights = new ArrayList<>();
        for (String auth : r.session.user.Rights.getOrDefault(module, List.of()))
            rights.add(obj("MenuId", menuId, "AuthCode", auth));
        return rights;
    }

    private Object sites(Req r) {
        return data.sites.stream().map(s -> obj("SiteCode", s.SiteCode, "SiteName", s.SiteName, "CoCode", s.CoCode)).toList();
    }

    private Object periods(Req r) { return site(r.q("pstrSiteCode")).Periods; }

    private Object selectDateOk(Req r) {
        String coCode = r.q("pstrCoCode");
        Site site = site(r.q("pstrSiteCode"));
        int pkId = r.qi("pintPKId");
        if (!site.CoCode.equalsIgnoreCase(coCode))
            throw new ApiError(400, "Site " + site.SiteCode + " does not belong to company " + coCode);
        Period period = site.Periods.stream().filter(p -> p.PKId == pkId).findFirst()
                .orElseThrow(() -> new ApiError(400, "Accounting period " + pkId + " does not belong to site " + site.SiteCode));
        r.session.site = site;
        r.session.period = period;
        return message("Connected to " + site.SiteName + " (" + site.CoCode + "), period " + period.FinPeriod);
    }

    private Object vehicles(Req r) {
        LocalDate date = r.date("pdtDate");
        Set<String> seen = new HashSet<>();
        List<Object> vehicles = new ArrayList<>();
        for (Challan c : pending(date, 4))
            if (!c.VehicleNo.isBlank() && seen.add(c.VehicleNo)) vehicles.add(obj("VehicleNo", c.VehicleNo));
        return vehicles;
    }

    private Object challanList(Req r) {
        LocalDate date = r.date("pdtDate");
        String vehicle = r.opt("pstrVehicleNo");
        int mode = r.qi("pintTrnMode");
        if (!MODES.containsKey(mode)) throw new ApiError(400, "Unknown transport mode " + mode);
        if (mode == 4 && vehicle.isEmpty()) throw new ApiError(400, "Vehicle number is required for BY ROAD TEMPO");
        return pending(date, mode).stream()
                .filter(c -> vehicle.isEmpty() || c.VehicleNo.equalsIgnoreCase(vehicle))
                .map(c -> obj("BillId", c.BillId, "DocType", c.DocType, "SubDocType", c.SubDocType, "SubDocId", c.SubDocId,
                        "ChallanNo", c.ChallanNo, "VehicleNo", c.VehicleNo, "TrnModeDesc", MODES.get(c.TrnModeId),
                        "PartyName", c.PartyName, "PartyId", c.PartyId, "ChallanType", c.ChallanType,
                        "VehicleTypeId", c.VehicleTypeId, "IsInterPlant", c.IsInterPlant))
                .toList();
    }

    private Object challanItems(Req r) {
        int billId = r.qi("pintBillId");
        String type = r.q("pstrChallanType");
        Challan bill = data.challans.stream().filter(c -> c.BillId == billId && c.ChallanType.equalsIgnoreCase(type))
                .findFirst().orElseThrow(() -> new ApiError(404, "No " + type + " with bill id " + billId));
        return bill.Items.stream().map(item -> obj("ItemDesc", item)).toList();
    }

    private Object insert(Req r) {
        EntryRequest req;
        try { req = gson.fromJson(r.body, EntryRequest.class); }
        catch (JsonParseException e) { throw new ApiError(400, "Invalid request body: " + e.getMessage()); }
        if (req == null || req.ChallanNos == null || req.ChallanNos.isEmpty()) throw new ApiError(400, "No challans in the request");
        String printerName = r.opt("pstrPrinterName");
        Printer printer = printerName.isEmpty() ? null : printer(printerName);
        List<Challan> challans = new ArrayList<>();
        for (ChallanRef ref : req.ChallanNos) {
            Challan c = challan(ref == null ? null : ref.ChallanNo)
                    .orElseThrow(() -> new ApiError(404, "Challan " + (ref == null ? null : ref.ChallanNo) + " not found"));
            if (challans.contains(c)) throw new ApiError(400, "Challan " + c.ChallanNo + " is in the request twice");
            entryOf(c.ChallanNo).ifPresent(e -> {
                throw new ApiError(409, "Challan " + c.ChallanNo + " is already dispatched (Sr No " + e.SrNo + ")");
            });
            challans.add(c);
        }
        String date = today().format(MDY), outTime = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        int srNo = data.entries.stream().mapToInt(e -> e.SrNo).max().orElse(0);
        List<Object> answer = new ArrayList<>();
        for (Challan c : challans) {
            Entry e = new Entry();
            e.SrNo = ++srNo;
            e.Date = date;
            e.OutTime = outTime;
            e.ChallanNo = c.ChallanNo;
            e.VehicleNo = req.VehicleNo == null || req.VehicleNo.isBlank() ? c.VehicleNo : req.VehicleNo.trim();
            e.DriverName = req.DriverName;
            e.DriverMobileNo = req.DriverMobileNo;
            e.SupervisorName = req.SupervisorName;
            e.UserCode = r.session.user.UserCode;
            e.DeviceId = r.opt("pstrDeviceId");
            e.FrontImage = req.FrontImage;
            e.BackImage = req.BackImage;
            e.DriverSign = req.DriverSign;
            e.SecuritySign = req.SecuritySign;
            data.entries.add(e);
            if (printer != null) print(printer, e, false);
            answer.add(obj("SrNo", e.SrNo, "ChallanNo", c.ChallanNo, "PartyName", c.PartyName, "VehicleNo", e.VehicleNo,
                    "DocType", c.DocType, "SubDocType", c.SubDocType, "OutTime", e.OutTime, "RecordInserted", true));
        }
        return answer;
    }

    private Object printers(Req r) {
        return data.printers.stream().map(p -> obj("Text", p.Text, "Value", p.Value)).toList();
    }

    private Object reprint(Req r) {
        LocalDate date = r.date("pdtDate");
        int srNo = r.qi("pintSrNo");
        Entry entry = data.entries.stream().filter(e -> e.SrNo == srNo && parseDate(e.Date, "Date").equals(date))
                .findFirst().orElseThrow(() -> new ApiError(404, "No outward entry Sr No " + srNo + " on " + date.format(MDY)));
        String printerName = r.opt("pstrPrinterName");
        if (printerName.isEmpty()) throw new ApiError(400, "No printer selected");
        Printer printer = printer(printerName);
        print(printer, entry, true);
        return message("Slip Sr No " + srNo + " sent to " + printer.Text);
    }

    private Object view(Req r) {
        LocalDate from = r.date("pdtFromDate"), to = r.date("pdtToDate");
        if (from.isAfter(to)) throw new ApiError(400, "From date is after To date");
        return data.entries.stream()
                .filter(e -> !parseDate(e.Date, "Date").isBefore(from) && !parseDate(e.Date, "Date").isAfter(to))
                .sorted(Comparator.comparing((Entry e) -> parseDate(e.Date, "Date")).thenComparingInt(e -> e.SrNo))
                .map(e -> obj("SrNo", e.SrNo, "Date", parseDate(e.Date, "Date").format(VIEW_DATE), "ChallanNo", e.ChallanNo,
                        "PartyName", challan(e.ChallanNo).map(c -> c.PartyName).orElse(""), "VehicleNo", e.VehicleNo,
                        "DriverName", e.DriverName, "DriverMobileNo", e.DriverMobileNo, "SupervisorName", e.SupervisorName,
                        "OutTime", e.OutTime))
                .toList();
    }

    private Object images(Req r) {
        String challanNo = r.q("ChallanNo");
        Entry e = entryOf(challanNo).orElseThrow(() -> new ApiError(404, "No outward entry for challan " + challanNo));
        return obj("FrontImage", e.FrontImage, "BackImage", e.BackImage);
    }

    // ---------------------------------------------------------------- helpers over the data

    /** Challans of that date and mode not yet dispatched (no stored entry). */
    private List<Challan> pending(LocalDate date, int mode) {
        return data.challans.stream().filter(c -> c.TrnModeId == mode && parseDate(c.Date, "Date").equals(date)
                && entryOf(c.ChallanNo).isEmpty()).toList();
    }

    private Optional<Challan> challan(String challanNo) {
        return data.challans.stream().filter(c -> challanNo != null && c.ChallanNo.equalsIgnoreCase(challanNo.trim())).findFirst();
    }

    private Optional<Entry> entryOf(String challanNo) {
        return data.entries.stream().filter(e -> e.ChallanNo.equalsIgnoreCase(challanNo.trim())).findFirst();
    }

    private Site site(String siteCode) {
        return data.sites.stream().filter(s -> s.SiteCode.equalsIgnoreCase(siteCode)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Site " + siteCode + " not found"));
    }

    /** A printer by its Text (what the app stores and sends) or its Value. */
    private Printer printer(String name) {
        return data.printers.stream().filter(p -> p.Text.equalsIgnoreCase(name) || p.Value.equalsIgnoreCase(name))
                .findFirst().orElseThrow(() -> new ApiError(400, "Printer '" + name + "' not found"));
    }

    private void print(Printer printer, Entry e, boolean reprint) {
        Challan c = challan(e.ChallanNo).orElseThrow();
        String text = String.join("\n",
                "MATERIAL OUTWARD GATE PASS" + (reprint ? " (REPRINT)" : ""),
                "Sr No: " + e.SrNo + "   Date: " + e.Date + "   Out: " + e.OutTime,
                "Challan: " + c.ChallanNo + " (" + c.DocType + " / " + c.SubDocType + ")",
                "Party: " + c.PartyName,
                "Vehicle: " + e.VehicleNo + "   Mode: " + MODES.get(c.TrnModeId),
                "Driver: " + nz(e.DriverName) + " " + nz(e.DriverMobileNo),
                "Supervisor: " + nz(e.SupervisorName) + "   Security: " + e.UserCode);
        slips.add(new PrintedSlip(printer.Text, e.Date, e.SrNo, text));
        System.out.println("[printer " + printer.Text + "] " + (reprint ? "reprint " : "") + "slip Sr No " + e.SrNo
                + " " + e.Date + " " + c.ChallanNo + " " + c.PartyName);
    }

    private static LocalDate today() {
        String fixed = System.getProperty("erpstub.today");
        return fixed == null ? LocalDate.now() : parseDate(fixed, "erpstub.today");
    }

    private static LocalDate parseDate(String value, String name) {
        try { return LocalDate.parse(value.trim(), MDY_IN); }
        catch (DateTimeParseException e) { throw new ApiError(400, "Invalid date '" + value + "' for " + name + " (expected MM/dd/yyyy)"); }
    }

    private static String nz(String s) { return s == null ? "" : s; }

    private static Map<String, Object> message(String text) { return obj("Message", text); }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
