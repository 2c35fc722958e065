/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server, the JDK's own
 * com.sun.net.httpserver, that answers every endpoint of the app's Network/ApiInterface from the
 * records in farm-data.txt beside it. Every total, average, day count, payment cycle and chart
 * point is computed from the stored collections of the member and dates asked for.
 *
 *   java stubs/backend/FarmApiServer.java [port] [data file]
 *
 * Run from the project's root. It listens on 127.0.0.1 (port 8080 by default; 0 picks a free one),
 * prints "FarmApiServer listening on port N", and prints each OTP it makes: the console stands for
 * the SMS.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class FarmApiServer {

    static final DateTimeFormatter DAY = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("dd-MMM-yyyy").toFormatter(Locale.ENGLISH);
    static final DateTimeFormatter MONTH_YEAR = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("MMM/yyyy").toFormatter(Locale.ENGLISH);

    /** Records of the data file by type, each a map of its column names to values. */
    static final Map<String, List<Map<String, String>>> records = new HashMap<>();
    static final List<Collection> collections = new ArrayList<>();
    /** Mobile number -> {OTP, EncToken} of the last SendOTP. */
    static final Map<String, String[]> pendingOtp = new ConcurrentHashMap<>();
    /** Session token -> MemberCode. */
    static final Map<String, String> sessions = new ConcurrentHashMap<>();
    static final SecureRandom random = new SecureRandom();

    /** One milk collection with its rate and amount worked out by the data file's rule. */
    static class Collection {
        String member, shift, cattle;
        LocalDateTime time;
        double quantity, fat, snf, rate, amount;

        LocalDate day() {
            return time.toLocalDate();
        }

        int rangeNo() {
            return Math.min(3, (time.getDayOfMonth() - 1) / 10 + 1);
        }

        String dateRange() {
            int from = (rangeNo() - 1) * 10 + 1;
            int to = rangeNo() == 3 ? YearMonth.from(time).lengthOfMonth() : from + 9;
            return String.format("%02d - %02d", from, to);
        }

        String monthYear() {
            return time.format(MONTH_YEAR);
        }
    }

    static class ApiError extends Exception {
        ApiError(String message) {
            super(message);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        load(Path.of(args.length > 1 ? args[1] : "stubs/backend/farm-data.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", FarmApiServer::handle);
        server.start();
        System.out.println("FarmApiServer listening on port " + server.getAddress().getPort());
    }

    static void load(Path file) throws IOException {
        Map<String, String[]> columns = new HashMap<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            if (f[0].equals("columns")) {
                columns.put(f[1], Arrays.copyOfRange(f, 2, f.length));
                continue;
            }
            String[] names = columns.get(f[0]);
            Map<String, String> record = new LinkedHashMap<>();
            for (int i = 0; i < names.length; i++) {
                record.put(names[i], f[i + 1]);
            }
            records.computeIfAbsent(f[0], k -> new ArrayList<>()).add(record);
        }
        for (Map<String, String> r : records.get("collection")) {
            Collection c = new Collection();
            c.member = r.get("MemberCode");
            c.time = LocalDateTime.parse(r.get("DateTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            c.shift = r.get("Shift");
            c.cattle = r.get("CattleType");
            c.quantity = Double.parseDouble(r.get("Quantity"));
            c.fat = Double.parseDouble(r.get("FAT"));
            c.snf = Double.parseDouble(r.get("SNF"));
            Map<String, String> rule = find("rate", "CattleType", c.cattle);
            c.rate = round(c.fat * Double.parseDouble(rule.get("FatPrice"))
                    + c.snf * Double.parseDouble(rule.get("SnfPrice")));
            c.amount = round(c.quantity * c.rate);
            collections.add(c);
        }
        collections.sort((a, b) -> a.time.compareTo(b.time));
    }

    static Map<String, String> find(String type, String column, String value) {
        for (Map<String, String> r : records.getOrDefault(type, List.of())) {
            if (r.get(column).equals(value)) {
                return r;
            }
        }
        return null;
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        int code = 200;
        try {
            if (!exchange.getRequestMethod().equals("POST")) {
                throw new ApiError("Use POST");
            }
            Object data = answer(path, q, auth);
            if (data == null) {
                code = 404;
                throw new ApiError("No such endpoint: " + path);
            }
            answer.put("Status", "Success");
            answer.put("Message", "Success");
            answer.put("Data", data);
        } catch (ApiError e) {
            answer.put("Status", "Error");
            answer.put("Message", e.getMessage());
            answer.put("Data", null);
        }
        byte[] body = json(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Object answer(String path, Map<String, String> q, String auth) throws ApiError {
        switch (path) {
            case "Init/GetInitialData": {
                Map<String, Object> about = new LinkedHashMap<>();
                for (Map<String, String> r : records.get("about")) {
                    about.put(r.get("Key"), r.get("Value"));
                }
                return about;
            }
            case "Member/SendOTP": {
                Map<String, String> m = memberByMobile(q.get("MobileNumber"));
                String otp = String.format("%06d", random.nextInt(1_000_000));
                String encToken = token(16);
                pendingOtp.put(m.get("MobileNumber"), new String[]{otp, encToken});
                System.out.println("OTP for " + m.get("MobileNumber") + ": " + otp);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("MobileNumber", m.get("MobileNumber"));
                data.put("EncToken", encToken);
                data.put("DefaultLanguage", Integer.parseInt(m.get("DefaultLanguage")));
                data.put("IsRegistered", Integer.parseInt(m.get("IsRegistered")));
                return data;
            }
            case "Member/LoginByOTP": {
                Map<String, String> m = memberByMobile(q.get("MobileNumber"));
                String[] pending = pendingOtp.get(m.get("MobileNumber"));
                if (pending == null || !pending[0].equals(q.get("OTP"))) {
                    throw new ApiError("Invalid OTP, Please try again.");
                }
                if (!pending[1].equals(q.get("EncToken"))) {
                    throw new ApiError("Invalid EncToken");
                }
                pendingOtp.remove(m.get("MobileNumber"));
                String session = token(24);
                sessions.put(session, m.get("MemberCode"));
                return profile(m, session);
            }
            case "Member/LoginByToken":
                return profile(authorize(q, auth), bearer(auth));
            case "Common/GetNotifications": {
                String code = authorize(q, auth).get("MemberCode");
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> n : records.get("notification")) {
                    if (n.get("To").equals("All") || n.get("To").equals(code)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("NotificationID", n.get("NotificationID"));
                        row.put("NotificationTo", n.get("To"));
                        for (String k : List.of("TitleEn", "TitleHi", "DescriptionEn", "DescriptionHi")) {
                            row.put(k, n.get(k));
                        }
                        row.put("Thumbnail", "");
                        row.put("CreatedDate", n.get("CreatedDate"));
                        row.put("ModifiedDate", n.get("CreatedDate"));
                        row.put("IsNew", "0");
                        rows.add(row);
                    }
                }
                return rows;
            }
            case "Reports/GetDashboardStats": {
                String code = authorize(q, auth).get("MemberCode");
                LocalDate start = finYearStart(q.get("FinYear"));
                List<Collection> year = select(code, start, start.plusYears(1).minusDays(1));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("MilkSupplyDaysInYear", String.valueOf(days(year)));
                data.put("MilkQuantityInYear", money(sum(year, false)));
                data.put("MilkPaymentInYear", money(sum(year, true)));
                for (String shift : List.of("Morning", "Evening")) {
                    List<Collection> part = filter(year, c -> c.shift.equals(shift));
                    data.put(shift + "Qty", money(sum(part, false)));
                    data.put(shift + "Amt", money(sum(part, true)));
                    data.put(shift + "Fat", money(average(part, false)));
                    data.put(shift + "Snf", money(average(part, true)));
                }
                // Summer is April to September, winter October to March: litres in each.
                data.put("Summer", money(sum(filter(year, c -> c.time.getMonthValue() >= 4
                        && c.time.getMonthValue() <= 9), false)));
                data.put("Winter", money(sum(filter(year, c -> c.time.getMonthValue() < 4
                        || c.time.getMonthValue() > 9), false)));
                return data;
            }
            case "Reports/GetLatestPayments": {
                String code = authorize(q, auth).get("MemberCode");
                LocalDate start = finYearStart(q.get("FinYear"));
                Map<String, List<Collection>> cycles = new TreeMap<>((a, b) -> b.compareTo(a));
                for (Collection c : select(code, start, start.plusYears(1).minusDays(1))) {
                    cycles.computeIfAbsent(YearMonth.from(c.time) + "-" + c.rangeNo(),
                            k -> new ArrayList<>()).add(c);
                }
                List<Object> rows = new ArrayList<>();
                for (List<Collection> cycle : cycles.values()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("DateRange", cycle.get(0).dateRange());
                    row.put("MonthYear", cycle.get(0).monthYear());
                    row.put("Amount", money(sum(cycle, true)));
                    rows.add(row);
                }
                return rows;
            }
            case "Reports/GetPaymentDetails": {
                String code = authorize(q, auth).get("MemberCode");
                String monthYear = required(q, "MonthYear");
                String dateRange = required(q, "DateRange").trim();
                try {
                    YearMonth.parse(monthYear, MONTH_YEAR);
                } catch (DateTimeParseException e) {
                    throw new ApiError("Invalid MonthYear: " + monthYear);
                }
                return rows(filter(collections, c -> c.member.equals(code)
                        && c.monthYear().equalsIgnoreCase(monthYear) && c.dateRange().equals(dateRange)));
            }
            case "Reports/GetPassbookData": {
                String code = authorize(q, auth).get("MemberCode");
                List<Collection> range = select(code, day(q, "DateFrom"), day(q, "DateUpto"));
                Map<LocalDate, List<Collection>> byDay = range.stream()
                        .collect(Collectors.groupingBy(Collection::day, TreeMap::new, Collectors.toList()));
                List<Object> chart = new ArrayList<>();
                for (Map.Entry<LocalDate, List<Collection>> e : byDay.entrySet()) {
                    Map<String, Object> point = new LinkedHashMap<>();
                    point.put("Date", e.getKey().format(DAY));
                    point.put("Quantity", money(sum(e.getValue(), false)));
                    chart.add(point);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("ChartData", chart);
                data.put("Payments", rows(range));
                data.put("Stats", stats(range));
                return data;
            }
            case "Reports/GetFinYearSummary": {
                String code = authorize(q, auth).get("MemberCode");
                LocalDate start = finYearStart(q.get("FinYear"));
                List<Collection> year = select(code, start, start.plusYears(1).minusDays(1));
                Map<YearMonth, List<Collection>> months = year.stream()
                        .collect(Collectors.groupingBy(c -> YearMonth.from(c.time), TreeMap::new, Collectors.toList()));
                List<Object> summary = new ArrayList<>();
                for (Map.Entry<YearMonth, List<Collection>> e : months.entrySet()) {
                    Map<String, Object> month = new LinkedHashMap<>();
                    month.put("Month", e.getKey().format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)));
                    month.put("Year", String.valueOf(e.getKey().getYear()));
                    month.putAll(stats(e.getValue()));
                    summary.add(month);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("Summary", summary);
                data.put("Stats", stats(year));
                return data;
            }
            case "Reports/GetMemberShare": {
                String code = authorize(q, auth).get("MemberCode");
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> s : records.get("share")) {
                    if (s.get("MemberCode").equals(code)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("FinYear", s.get("FinYear"));
                        row.put("NoOfShare", s.get("NoOfShare"));
                        rows.add(row);
                    }
                }
                return rows;
            }
            case "Reports/GetMemberIndent": {
                String code = authorize(q, auth).get("MemberCode");
                LocalDate from = day(q, "DateFrom");
                LocalDate upto = day(q, "DateUpto");
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> i : records.get("indent")) {
                    LocalDate date = LocalDate.parse(i.get("Date"));
                    if (i.get("MemberCode").equals(code) && !date.isBefore(from) && !date.isAfter(upto)) {
                        double rate = Double.parseDouble(i.get("Rate"));
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("Date", date.format(DAY));
                        row.put("product_name", i.get("Product"));
                        row.put("Quantity", i.get("Quantity"));
                        row.put("Rate", money(rate));
                        row.put("amount", money(Double.parseDouble(i.get("Quantity")) * rate));
                        rows.add(row);
                    }
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("Payments", rows);
                return data;
            }
            default:
                return null;
        }
    }

    static Map<String, String> memberByMobile(String mobile) throws ApiError {
        Map<String, String> m = mobile == null ? null : find("member", "MobileNumber", mobile.trim());
        if (m == null) {
            throw new ApiError("Mobile number " + mobile + " is not registered");
        }
        return m;
    }

    static String bearer(String auth) {
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    }

    /** The member whose session token came with the request; its mobile number and member code must match the query's. */
    static Map<String, String> authorize(Map<String, String> q, String auth) throws ApiError {
        String code = sessions.get(bearer(auth));
        if (code == null) {
            throw new ApiError("Unauthorized: invalid or missing token");
        }
        Map<String, String> m = memberByMobile(q.get("MobileNumber"));
        if (!m.get("MemberCode").equals(code)) {
            throw new ApiError("Unauthorized: the token is not this member's");
        }
        if (q.containsKey("MemberCode") && !q.get("MemberCode").equals(code)) {
            throw new ApiError("Unknown member " + q.get("MemberCode"));
        }
        return m;
    }

    static Map<String, Object> profile(Map<String, String> m, String session) {
        Map<String, Object> data = new LinkedHashMap<>(m);
        data.put("IsRegistered", Integer.parseInt(m.get("IsRegistered")));
        data.put("DefaultLanguage", Integer.parseInt(m.get("DefaultLanguage")));
        data.put("EncToken", session);
        return data;
    }

    static String required(Map<String, String> q, String name) throws ApiError {
        String value = q.get(name);
        if (value == null || value.isBlank()) {
            throw new ApiError(name + " is required");
        }
        return value;
    }

    static LocalDate day(Map<String, String> q, String name) throws ApiError {
        String value = required(q, name);
        try {
            return LocalDate.parse(value.trim(), DAY);
        } catch (DateTimeParseException e) {
            throw new ApiError("Invalid date " + value + " (dd-MMM-yyyy)");
        }
    }

    static LocalDate finYearStart(String finYear) throws ApiError {
        try {
            return LocalDate.of(Integer.parseInt(finYear.trim()), 4, 1);
        } catch (RuntimeException e) {
            throw new ApiError("Invalid FinYear " + finYear);
        }
    }

    static List<Collection> select(String member, LocalDate from, LocalDate upto) {
        return filter(collections, c -> c.member.equals(member)
                && !c.day().isBefore(from) && !c.day().isAfter(upto));
    }

    static List<Collection> filter(List<Collection> list, Predicate<Collection> keep) {
        return list.stream().filter(keep).collect(Collectors.toList());
    }

    static double sum(List<Collection> list, boolean amount) {
        double total = 0;
        for (Collection c : list) {
            total += amount ? c.amount : c.quantity;
        }
        return total;
    }

    /** FAT (or SNF) averaged by litres. */
    static double average(List<Collection> list, boolean snf) {
        double weighted = 0;
        for (Collection c : list) {
            weighted += c.quantity * (snf ? c.snf : c.fat);
        }
        double litres = sum(list, false);
        return litres == 0 ? 0 : weighted / litres;
    }

    static long days(List<Collection> list) {
        return list.stream().map(Collection::day).distinct().count();
    }

    static Map<String, Object> stats(List<Collection> list) {
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("TotalDays", String.valueOf(days(list)));
        stats.put("TotalQuantity", money(sum(list, false)));
        stats.put("TotalAmount", money(sum(list, true)));
        stats.put("AvgFAT", money(average(list, false)));
        stats.put("AvgSNF", money(average(list, true)));
        return stats;
    }

    static List<Object> rows(List<Collection> list) {
        List<Object> rows = new ArrayList<>();
        for (Collection c : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("CollectionDate", c.time.format(DAY));
            row.put("CollectionDateTime", c.time.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm", Locale.ENGLISH)));
            row.put("Shift", c.shift);
            row.put("CattleType", c.cattle);
            row.put("Quantity", money(c.quantity));
            row.put("FAT", money(c.fat));
            row.put("SNF", money(c.snf));
            row.put("RatePerLitre", money(c.rate));
            row.put("Amount", money(c.amount));
            row.put("DateRange", c.dateRange());
            row.put("MonthYear", c.monthYear());
            row.put("MonthName", c.time.format(DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH)));
            row.put("RangeNo", String.valueOf(c.rangeNo()));
            row.put("YearMonth", YearMonth.from(c.time).toString());
            rows.add(row);
        }
        return rows;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    static String json(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).entrySet().stream()
                    .map(e -> json(e.getKey()) + ":" + json(e.getValue()))
                    .collect(Collectors.joining(",", "{", "}"));
        }
        if (value instanceof List) {
            return ((List<?>) value).stream().map(FarmApiServer::json).collect(Collectors.joining(",", "[", "]"));
        }
        StringBuilder s = new StringBuilder("\"");
        for (char ch : value.toString().toCharArray()) {
            if (ch == '"' || ch == '\\') {
                s.append('\\').append(ch);
            } else if (ch < 0x20) {
                s.append(String.format("\\u%04x", (int) ch));
            } else {
                s.append(ch);
            }
        }
        return s.append('"').toString();
    }
}
