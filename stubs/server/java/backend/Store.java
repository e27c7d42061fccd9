// Back-end stand-in (test side only): the in-memory data behind backend.Api, which answers the app's ApiService
// calls in place of the real server. Store.seeded() loads /seed.json from the class path. A seed string of the
// form "~<tokens>" is a date or time relative to now (see resolve), so the seed stays current whenever it runs.
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Where StandInServer serves the seeded pictures and pages and the uploads (this machine only). */
    public static final String FILES = "http://127.0.0.1:" + StandInServer.PORT + "/files/";

    public static class AppVersion { public String type, version, updateStatus; }
    public static class Company { public String id, name; }
    public static class Named { public String id, name; }
    public static class Floor { public String floorNo, floorName; }
    public static class Location {
        public String id, name, city, opens, closes;
        public List<Floor> floors = new ArrayList<>();
    }
    public static class User {
        public String id, userName, password, role, firstName, lastName, email, mobile, designation, about, dob,
                website, linkedIn, twitter, pic, companyId, workLocationId, lockNUserId, playerId, macId;
        public boolean community;
        public List<String> skills = new ArrayList<>(), interests = new ArrayList<>();
    }
    public static class Amenity { public String icon; public boolean status; }
    public static class Slot { public String id, start, end; }
    public static class Room {
        public String id, name, locationId, floorNo, image;
        public double credits;
        public int firstSlotId;
        public List<Amenity> amenities = new ArrayList<>();
        public transient List<Slot> slots = new ArrayList<>();
    }
    public static class Credit {
        public String id, companyId, startDate, endDate;
        public double meetingRoomCredits, meetingRoomUsed, printerCredits, printerUsed;
    }
    public static class Invite { public String id, userId, email; }
    /** A meeting-room booking and the credit transaction (order) that paid for it. */
    public static class Booking {
        public String id, orderId, roomId, date, userId, companyId, creditId, title, description, transactionDate;
        public double credits;
        public List<String> slotIds = new ArrayList<>();
        public List<Invite> invites = new ArrayList<>();
    }
    public static class Event {
        public String id, title, description, image, location, date, startTime, endTime, sourceLink;
        public List<String> attendance = new ArrayList<>();
    }
    public static class OfferCategory { public String id, name, image, countryCode; }
    public static class Offer {
        public String id, categoryId, name, shortDescription, fullDescription, fullImage, coupon, email, weburl, created;
        public boolean infocus;
    }
    public static class SupportCategory {
        public String id, name;
        public List<Named> children = new ArrayList<>();
    }
    public static class Reply { public String userId, message, timestamp; }
    public static class Ticket {
        public String id, ticketId, userId, locationId, categoryId, subCategoryId, description, image, timestamp;
        public boolean open;
        public List<Reply> replies = new ArrayList<>();
    }
    public static class Feature { public String id, categoryId, locationId, title, description, image, price; }
    public static class Announcement {
        public String id, title, locationId, description, scheduleTime, expiresIn, userId;
        public boolean sticky;
    }
    public static class Notification { public String id, userId, actionId, topicId, desc, timestamp; }
    public static class Visitor { public String id, name, email, company, countryCode, mobile, pic; }
    public static class Appointment {
        public String id, type, status, date, visitorId, hostUserId, locationId, companyId, purpose, rejectReason,
                checkIn, checkOut;
    }
    public static class Like { public String userId, likedAt; }
    public static class Post {
        public String id, userId, description, image, tags, createdAt;
        public List<Like> likes = new ArrayList<>();
    }
    /** parentId "0" for a comment on the post, else the id of the comment it replies to. */
    public static class Comment { public String id, topicId, parentId, userId, text, createdAt; }
    public static class Report { public String topicId, locationId, userId, type, at; }
    /** Mail the real server would send (new passwords, enquiries, invitations): kept so tests can read it. */
    public static class Mail { public String to, subject, body; }

    public List<AppVersion> versions = new ArrayList<>();
    public List<Company> companies = new ArrayList<>();
    public List<Location> locations = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Named> skills = new ArrayList<>(), interests = new ArrayList<>(), featureCategories = new ArrayList<>();
    public List<Room> rooms = new ArrayList<>();
    public List<Credit> credits = new ArrayList<>();
    public List<Booking> bookings = new ArrayList<>();
    public List<Event> events = new ArrayList<>();
    public List<OfferCategory> offerCategories = new ArrayList<>();
    public List<Offer> offers = new ArrayList<>();
    public List<SupportCategory> supportCategories = new ArrayList<>();
    public List<Ticket> tickets = new ArrayList<>();
    public List<Feature> features = new ArrayList<>();
    public List<Announcement> announcements = new ArrayList<>();
    public List<Notification> notifications = new ArrayList<>();
    public List<Visitor> visitors = new ArrayList<>();
    public List<Appointment> appointments = new ArrayList<>();
    public List<Post> posts = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<Report> reports = new ArrayList<>();
    public List<Mail> outbox = new ArrayList<>();
    /** Uploaded files' bytes by their path under FILES. */
    public transient Map<String, byte[]> uploads = new HashMap<>();
    private int lastId = 1000;

    /** A fresh store holding the seed data. */
    public static Store seeded() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            JsonElement seed = resolveAll(JsonParser.parseReader(in));
            Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            Store store = gson.fromJson(seed, Store.class);
            store.lastId = 1000;
            for (Room room : store.rooms) room.slots = slotsOf(room, store.location(room.locationId));
            return store;
        } catch (Exception e) {
            throw new IllegalStateException("seed.json could not be read", e);
        }
    }

    // 30-minute slots from the location's opening to its closing time; ids count up from the room's first id.
    private static List<Slot> slotsOf(Room room, Location location) {
        List<Slot> slots = new ArrayList<>();
        LocalTime close = LocalTime.parse(location.closes);
        LocalTime t = LocalTime.parse(location.opens);
        for (int i = 0; t.isBefore(close); i++, t = t.plusMinutes(30)) {
            Slot slot = new Slot();
            slot.id = String.valueOf(room.firstSlotId + i);
            slot.start = TIME.format(t);
            slot.end = TIME.format(t.plusMinutes(30).minusSeconds(1));
            slots.add(slot);
        }
        return slots;
    }

    private static JsonElement resolveAll(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) entry.setValue(resolveAll(entry.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveAll(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("~")) {
            return new JsonPrimitive(resolve(e.getAsString()));
        }
        return e;
    }

    private static final Pattern OFFSET = Pattern.compile("([+-]\\d+)(mo|d|h|min)");

    /**
     * "~" then tokens applied in order to the current time: +Nd/-Nd, +Nh, +Nmin, +Nmo (offsets), HH:mm[:ss] (time
     * of day), monthstart/monthend (day of month), and "date" to give yyyy-MM-dd instead of yyyy-MM-dd HH:mm:ss.
     * E.g. "~-2d 10:15" is two days ago at 10:15:00, "~date -1mo monthend" the last day of last month.
     */
    static String resolve(String spec) {
        LocalDateTime t = LocalDateTime.now().withNano(0);
        boolean dateOnly = false;
        for (String token : spec.substring(1).trim().split("\\s+")) {
            Matcher m = OFFSET.matcher(token);
            if (token.isEmpty()) continue;
            if (token.equals("date")) dateOnly = true;
            else if (token.equals("monthstart")) t = t.withDayOfMonth(1);
            else if (token.equals("monthend")) t = t.withDayOfMonth(t.toLocalDate().lengthOfMonth());
            else if (token.contains(":")) t = t.with(LocalTime.parse(token));
            else if (m.matches()) {
                long n = Long.parseLong(m.group(1));
                switch (m.group(2)) {
                    case "mo": t = t.plusMonths(n); break;
                    case "d": t = t.plusDays(n); break;
                    case "h": t = t.plusHours(n); break;
                    default: t = t.plusMinutes(n);
                }
            } else throw new IllegalArgumentException("bad relative date " + spec);
        }
        return (dateOnly ? DATE : DATE_TIME).format(t);
    }

    // Look-ups and small shared operations

    public String newId() {
        return String.valueOf(++lastId);
    }

    public static String now() {
        return DATE_TIME.format(LocalDateTime.now());
    }

    public static String today() {
        return DATE.format(LocalDateTime.now());
    }

    public static <T> T find(List<T> list, Predicate<T> test) {
        for (T item : list) if (test.test(item)) return item;
        return null;
    }

    public User user(String id) {
        return id == null ? null : find(users, u -> u.id.equals(id));
    }

    /** By log-in name (case ignored). */
    public User userNamed(String userName) {
        return userName == null ? null : find(users, u -> u.userName.equalsIgnoreCase(userName.trim()));
    }

    public Company company(String id) {
        return id == null ? null : find(companies, c -> c.id.equals(id));
    }

    public Location location(String id) {
        return id == null ? null : find(locations, l -> l.id.equals(id));
    }

    public Room room(String id) {
        return id == null ? null : find(rooms, r -> r.id.equals(id));
    }

    public Post post(String id) {
        return id == null ? null : find(posts, p -> p.id.equals(id));
    }

    public Visitor visitor(String id) {
        return id == null ? null : find(visitors, v -> v.id.equals(id));
    }

    public boolean isBooked(String roomId, String date, String slotId) {
        return find(bookings, b -> b.roomId.equals(roomId) && b.date.equals(date) && b.slotIds.contains(slotId)) != null;
    }

    /** The company's credit period whose dates contain the given yyyy-MM-dd date. */
    public Credit creditFor(String companyId, String date) {
        return find(credits, c -> c.companyId.equals(companyId) && c.startDate.compareTo(date) <= 0
                && c.endDate.compareTo(date) >= 0);
    }

    public void notify(String userId, String actionId, String topicId, String text, String extra) {
        Notification n = new Notification();
        n.id = newId();
        n.userId = userId;
        n.actionId = actionId;
        n.topicId = topicId;
        n.desc = text + "_ENGAGE69_" + extra;
        n.timestamp = now();
        notifications.add(n);
    }

    public void mail(String to, String subject, String body) {
        Mail m = new Mail();
        m.to = to;
        m.subject = subject;
        m.body = body;
        outbox.add(m);
    }
}
