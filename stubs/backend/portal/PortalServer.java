// Backend replacement for the app's REST server (api/Users, api/Entry, api/Report), for tests and local runs; not the real service.
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Records are maps keyed by the JSON names of the app's models; entries also carry Userid and IsApproved. */
public class PortalServer {
    public final List<Map<String, Object>> associations, districts, agencies, members;
    public final List<Map<String, Object>> unauthorised = new ArrayList<>(), vendors = new ArrayList<>(),
            guards = new ArrayList<>(), suggestions = new ArrayList<>();
    /** Mobile number to the member's current app password (the last one issued or set). */
    public final Map<String, String> passwords = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> approveLists;
    private final HttpServer http;
    private final File uploadDir;
    private final Gson gson = new Gson();
    private int nextMember = 1, nextId = 1;

    public static PortalServer start(int port, File uploadDir) {
        try {
            return new PortalServer(port, uploadDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        PortalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(System.getProperty("java.io.tmpdir"), "portal-uploads"));
        System.out.println("Portal server on " + s.root());
    }

    private PortalServer(int port, File uploadDir) throws IOException {
        this.uploadDir = uploadDir;
        uploadDir.mkdirs();
        Map<String, List<Map<String, Object>>> seed;
        try (Reader r = new InputStreamReader(PortalServer.class.getResourceAsStream("/portal/seed.json"), UTF_8)) {
            seed = new GsonBuilder().setObjectToNumberStrategy(in -> in.nextInt()).create()
                    .fromJson(r, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        }
        associations = seed.get("Associations");
        districts = seed.get("Districts");
        agencies = seed.get("Agencies");
        members = seed.get("Members");
        for (Map<String, Object> m : members) {
            passwords.put((String) m.get("MobileNo"), (String) m.remove("AppPassword"));
            fillAssociation(m);
            nextMember = Math.max(nextMember, (Integer) m.get("MemberID") + 1);
        }
        approveLists = Map.of("ApproveBLvendors", vendors, "DelBLvendors", vendors, "ApproveBLguard", guards,
                "DelBLguard", guards, "ApproveUnauthorised", unauthorised, "DelUnauthorised", unauthorised,
                "DelSuggestion", suggestions, "DelProblem", suggestions);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String root() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String password(String mobileNo) {
        return passwords.get(mobileNo);
    }

    public synchronized Map<String, Object> member(String mobileNo) {
        return find(members, "MobileNo", mobileNo);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        File upload = new File(uploadDir, path.substring(path.lastIndexOf('/') + 1));
        if (path.matches("/api/(Users|Entry)/upload/[^/]+") && upload.isFile()) {
            send(ex, 200, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(upload.getName()),
                    "application/octet-stream"), Files.readAllBytes(upload.toPath()));
            return;
        }
        Map<String, Object> reply;
        int code = 200;
        try {
            Map<String, String> f = form(ex);
            synchronized (this) {
                reply = route(path, f);
            }
            if (reply == null) {
                code = 404;
                reply = reply(0, "Not found: " + path, List.of());
            }
        } catch (Exception e) {
            code = 500;
            reply = reply(0, String.valueOf(e), List.of());
        }
        send(ex, code, "application/json; charset=utf-8", gson.toJson(reply).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** Url-encoded or multipart fields; an uploaded file is saved and its field holds the stored file name. */
    private Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> f = new HashMap<>();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            MultipartReader mr = new MultipartReader(new Buffer().write(body), MediaType.get(type).parameter("boundary"));
            for (MultipartReader.Part p; (p = mr.nextPart()) != null; ) {
                String cd = p.headers().get("Content-Disposition"), name = attr(cd, "name"), file = attr(cd, "filename");
                byte[] data = p.body().readByteArray();
                if (file == null) {
                    f.put(name, new String(data, UTF_8));
                } else {
                    String stored = Long.toString(System.nanoTime(), 36) + "_" + new File(file).getName();
                    Files.write(new File(uploadDir, stored).toPath(), data);
                    f.put(name, stored);
                }
            }
        } else {
            for (String kv : new String(body, UTF_8).split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) f.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }
        return f;
    }

    private static String attr(String header, String key) {
        Matcher m = Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private Map<String, Object> route(String path, Map<String, String> f) {
        switch (path) {
            case "/api/Users/register": return register(f);
            case "/api/Users/login": {
                Map<String, Object> m = find(members, "MobileNo", f.get("MobileNo"));
                if (m != null && m.get("IsActive").equals(1) && Objects.equals(f.get("AppPassword"), passwords.get(m.get("MobileNo"))))
                    return reply(1, "Login successful", List.of(m));
                return reply(0, "User Not Found", List.of());
            }
            case "/api/Users/getprofile": {
                Map<String, Object> m = find(members, "MemberID", num(f.get("Userid")));
                return m == null ? reply(0, "No Data Found", List.of()) : reply(1, "Success", List.of(m));
            }
            case "/api/Users/FillDropDown":
                if ("Association".equals(f.get("QryType"))) return list(associations);
                if ("District".equals(f.get("QryType"))) return list(districts);
                return reply(0, "Invalid QryType", List.of());
            case "/api/Users/approve": return approveMember(f.get("QryType"), find(members, "MemberID", num(f.get("MemberID"))));
            case "/api/Users/updateprofile": {
                Map<String, Object> m = find(members, "MemberID", num(f.get("Userid")));
                if (m == null) return reply(0, "Member not found", List.of());
                m.put("Email", f.get("Email"));
                m.put("Company", f.get("Company"));
                m.put("Psarano", f.get("Psara"));
                if (f.containsKey("Photo")) m.put("Photo", f.get("Photo"));
                return reply(1, "Profile updated", List.of(m));
            }
            case "/api/Users/updatepassword": {
                Map<String, Object> m = find(members, "MemberID", num(f.get("Userid")));
                if (m == null) return reply(0, "Member not found", List.of());
                passwords.put((String) m.get("MobileNo"), f.get("AppPassword"));
                return reply(1, "Password updated", List.of());
            }
            case "/api/Entry/Insertunauthorised":
                return insert(unauthorised, f, "CompanyName", f.get("Company"), "Name", f.get("Name"), "MobileNo", f.get("MobileNo"),
                        "Email", f.get("Email"), "Address", f.get("Address"), "Companylogo", f.getOrDefault("Companylogo", ""));
            case "/api/Entry/InsertBlVendor":
                return insert(vendors, f, "CompanyName", f.get("Company"), "CompanyAddress", f.get("Address"),
                        "CityId", num(f.get("CityId")), "VendorName", f.get("Name"), "Contact", f.get("MobileNo"));
            case "/api/Entry/InsertBlGuard":
                return insert(guards, f, "CompanyName", f.get("Company"), "GuardName", f.get("Name"), "Contact", f.get("MobileNo"),
                        "AadharNo", f.get("AadharNo"), "GuardImage", f.getOrDefault("GuardImage", ""));
            case "/api/Entry/InsertSuggestion":
                if (!List.of("Suggestion", "Problem").contains(f.get("QryType"))) return reply(0, "Invalid QryType", List.of());
                return insert(suggestions, f, "QryType", f.get("QryType"), "Descriptions", f.get("Desc"), "Attachment",
                        f.getOrDefault("Image", ""), "Dated", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            case "/api/Entry/Approve": return approveEntry(f.get("QryType"), num(f.get("Id")));
            case "/api/Report/getnewmembers": return filter(members, m -> "1".equals(f.get("All")) || m.get("IsActive").equals(0));
            case "/api/Report/getunauthorised": return report(unauthorised, f);
            case "/api/Report/getblguards": return report(guards, f);
            case "/api/Report/getblvendors": return report(vendors, f);
            case "/api/Report/getsuggestion": {
                String type = String.valueOf(f.get("QryType")).replaceFirst("^Get", "");
                return filter(suggestions, r -> r.get("QryType").equals(type));
            }
            case "/api/Report/getPsararpt": {
                int district = num(f.get("Id"));
                return filter(agencies, a -> a.get("DistrictId").equals(district));
            }
            default: return null;
        }
    }

    private Map<String, Object> register(Map<String, String> f) {
        String mobile = f.get("MobileNo");
        if (find(members, "MobileNo", mobile) != null) return reply(0, "Mobile No. already registered", List.of());
        Map<String, Object> m = rec("MemberID", nextMember++, "Name", f.get("Name"), "MobileNo", mobile, "Email", f.get("Email"),
                "Company", f.get("Company"), "Psarano", f.get("Psara"), "Photo", f.getOrDefault("Photo", ""),
                "Companylogo", f.getOrDefault("Companylogo", ""), "AssociationId", num(f.get("associationId")),
                "IsAdmin", 0, "IsActive", 0, "IsMember", 0);
        fillAssociation(m);
        members.add(m);
        String password = String.format("%06d", (int) (Math.random() * 1_000_000));
        passwords.put(mobile, password);
        System.out.println("SMS to " + mobile + ": your app password is " + password);
        return reply(1, "Registered, awaiting approval", List.of(m));
    }

    private Map<String, Object> approveMember(String type, Map<String, Object> m) {
        if (m == null) return reply(0, "Member not found", List.of());
        switch (String.valueOf(type)) {
            case "approve":
                if (m.get("IsActive").equals(1)) return reply(0, "Already approved", List.of());
                m.put("IsActive", 1);
                return reply(1, "Approved", List.of());
            case "delete":
                members.remove(m);
                passwords.remove(m.get("MobileNo"));
                return reply(1, "Deleted", List.of());
            case "isMember":
                m.put("IsMember", m.get("IsMember").equals(1) ? 0 : 1);
                return reply(1, "Membership updated", List.of());
            default: return reply(0, "Invalid QryType", List.of());
        }
    }

    private Map<String, Object> approveEntry(String type, int id) {
        List<Map<String, Object>> l = approveLists.get(String.valueOf(type));
        if (l == null) return reply(0, "Invalid QryType", List.of());
        Map<String, Object> r = find(l, "Id", id);
        if (r == null || (l == suggestions && !type.equals("Del" + r.get("QryType")))) return reply(0, "Record not found", List.of());
        if (type.startsWith("Del")) {
            l.remove(r);
            return reply(1, "Deleted", List.of());
        }
        if (r.get("IsApproved").equals(1)) return reply(0, "Already approved", List.of());
        r.put("IsApproved", 1);
        return reply(1, "Approved", List.of());
    }

    private Map<String, Object> insert(List<Map<String, Object>> l, Map<String, String> f, Object... fields) {
        Map<String, Object> r = rec("Id", nextId++);
        r.putAll(rec(fields));
        int userid = num(f.get("Userid"));
        Map<String, Object> by = find(members, "MemberID", userid);
        r.put("Userid", userid);
        r.put("Enteredby", by == null ? null : by.get("Name"));
        r.put("IsApproved", 0);
        l.add(r);
        return reply(1, "Saved", List.of(r));
    }

    /** Approved 1: approved only, 0: unapproved only, -1: all. */
    private Map<String, Object> report(List<Map<String, Object>> l, Map<String, String> f) {
        int approved = num(f.get("Approved"));
        return filter(l, r -> approved == -1 || r.get("IsApproved").equals(approved));
    }

    private Map<String, Object> filter(List<Map<String, Object>> l, Predicate<Map<String, Object>> p) {
        return list(l.stream().filter(p).collect(Collectors.toList()));
    }

    private Map<String, Object> list(List<?> data) {
        return data.isEmpty() ? reply(0, "No Record Found", data) : reply(1, "Success", data);
    }

    private void fillAssociation(Map<String, Object> m) {
        Map<String, Object> a = find(associations, "ID", m.get("AssociationId"));
        m.put("AssociationName", a == null ? null : a.get("Name"));
        m.put("LogoImg", a == null ? "" : a.get("LogoImg"));
    }

    private static Map<String, Object> find(List<Map<String, Object>> l, String key, Object value) {
        return l.stream().filter(m -> Objects.equals(m.get(key), value)).findFirst().orElse(null);
    }

    private static int num(String s) {
        return Integer.parseInt(s.trim());
    }

    private static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> reply(int status, String message, List<?> data) {
        return rec("Status", status, "Message", message, "Data", data);
    }
}
