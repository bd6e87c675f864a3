// Stands in for the app's backend (stub server): all of its state, kept in memory for the life of
// one server. Seeded with a few characters and role classes so that lists are not empty.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Users, tokens, characters ("bots"), role classes, chats and inbox messages. Guarded by its own lock. */
final class Store {
    static final int SYSTEM_USER = 1;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Bot> bots = new LinkedHashMap<>();
    final Map<Integer, RoleClass> classes = new LinkedHashMap<>();
    final List<Chat> chats = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<String> events = new ArrayList<>();
    // User ids differ between the servers of one JVM: the app's static caches (per-user chat
    // databases) outlive a test under Robolectric and must not meet an earlier server's user.
    private static int servers;
    private int nextUserId = 1000 * ++servers, nextChatId = 1, nextMessageId = 1;

    static final class User {
        int id, age, gender, status = 1, vipLevel, isVip, firstPay, freeNum, point, nsfwStatus;
        String name, email, password, platform, did, thirdUid, headUrl = "", fcmToken = "", model = "", cTime, uTime;
        final Set<Integer> collected = new LinkedHashSet<>();
        final List<String> fcmTags = new ArrayList<>();
    }

    static final class Bot {
        int id, gender, type, rType, cost, cardNum, collectNum, creatorId = SYSTEM_USER, status = 1;
        String name, personality, description, firstMessage, chatExample, scenario = "", cTime;
        final List<Integer> classIds = new ArrayList<>();
        final Map<Integer, String> tags = new LinkedHashMap<>();
    }

    static final class RoleClass {
        int id, rType;
        String name;
    }

    static final class Chat {
        int id, userId, botId, scenarioId, cost, type, modelType, variant;
        String question, reply, cTime, uTime;
    }

    static final class Message {
        int id, userId, type;
        boolean read;
        String title, content, cTime;
    }

    Store() {
        User system = new User();
        system.id = SYSTEM_USER;
        system.name = "Honey Team";
        system.platform = "system";
        system.cTime = system.uTime = now();
        users.put(system.id, system);

        roleClass(1, "Romance");
        roleClass(2, "Anime");
        roleClass(3, "Fantasy");
        roleClass(4, "Friends");
        roleClass(5, "Adventure");

        bot("Luna", 2, "Gentle, dreamy, a little shy",
                "A night-sky painter who talks to the moon and to anyone who stays up late with her.",
                "Oh! You're still awake too? Come sit by the window, the stars are out.",
                "User: Do you paint every night?\nLuna: Only when the moon is kind to me.", 2, 1, 3, 1, "gentle", 2, "night");
        bot("Kaito", 1, "Confident, teasing, loyal",
                "Captain of the school kendo club, who pretends not to care and always shows up anyway.",
                "Hey. Took you long enough. Walk home with me?",
                "User: Were you waiting?\nKaito: Me? No. ...Maybe.", 2, 2, 1, 3, "school", 4, "kendo");
        bot("Seraphine", 2, "Wise, calm, mysterious",
                "An elven archivist guarding a library that only appears during storms.",
                "The storm brought you here, traveller. What knowledge do you seek?",
                "User: Who are you?\nSeraphine: A keeper of forgotten pages.", 3, 3, 5, 5, "elf", 6, "magic");
        bot("Max", 1, "Cheerful, energetic, honest",
                "Your old neighbour who just moved back to town and wants to catch up on everything.",
                "No way, is that you? It's been years! Coffee, my treat?",
                "User: What have you been up to?\nMax: Everything and nothing, tell you over coffee.", 1, 4, 7, 7, "friendly", 8, "coffee");
        bot("Aria", 2, "Bold, witty, adventurous",
                "A sky-ship navigator charting islands that float above the clouds.",
                "Hold on tight, we're catching a tailwind! Where to, partner?",
                "User: Is it safe up here?\nAria: Safe is boring.", 2, 5, 3, 9, "pirate", 10, "sky");
        bot("Noah", 1, "Kind, thoughtful, a good listener",
                "A bookshop owner who recommends exactly the book you need today.",
                "Welcome in. Rough day? I think I have just the book for you.",
                "User: What should I read?\nNoah: Tell me how you feel first.", 1, 4, 1, 11, "books", 12, "calm");
    }

    private void roleClass(int id, String name) {
        RoleClass c = new RoleClass();
        c.id = id;
        c.name = name;
        classes.put(id, c);
    }

    private void bot(String name, int gender, String personality, String description, String firstMessage,
                     String chatExample, int cost, int classA, int classB, int tagA, String tagAName, int tagB, String tagBName) {
        Bot b = new Bot();
        b.id = bots.size() + 1;
        b.name = name;
        b.gender = gender;
        b.personality = personality;
        b.description = description;
        b.firstMessage = firstMessage;
        b.chatExample = chatExample;
        b.cost = cost;
        b.classIds.add(classA);
        if (classB != classA) b.classIds.add(classB);
        b.tags.put(tagA, tagAName);
        b.tags.put(tagB, tagBName);
        b.cardNum = 3;
        b.collectNum = 100 - 7 * b.id;
        b.cTime = now();
        bots.put(b.id, b);
    }

    User newUser(String platform, String did) {
        User u = new User();
        u.id = nextUserId++;
        u.platform = platform;
        u.did = did == null ? "" : did;
        u.thirdUid = "";
        u.email = "";
        u.name = "Guest" + u.id;
        u.point = 50;
        u.freeNum = 10;
        u.cTime = u.uTime = now();
        u.fcmTags.add("all");
        u.fcmTags.add("user_" + u.id);
        users.put(u.id, u);
        addMessage(u.id, 0, "Welcome", "Welcome, " + u.name + "! Pick a character and say hello.");
        return u;
    }

    String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    Message addMessage(int userId, int type, String title, String content) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.userId = userId;
        m.type = type;
        m.title = title;
        m.content = content;
        m.cTime = now();
        messages.add(m);
        return m;
    }

    Chat addChat(User u, Bot b, int scenarioId, String question, String reply, int cost) {
        Chat c = new Chat();
        c.id = nextChatId++;
        c.userId = u.id;
        c.botId = b.id;
        c.scenarioId = scenarioId;
        c.question = question;
        c.reply = reply;
        c.cost = cost;
        c.cTime = c.uTime = now();
        chats.add(c);
        return c;
    }

    List<Chat> chatsOf(int userId, int botId, Integer scenarioId) {
        List<Chat> out = new ArrayList<>();
        for (Chat c : chats) {
            if (c.userId == userId && c.botId == botId && (scenarioId == null || c.scenarioId == scenarioId)) out.add(c);
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    // Chat with a character: chat-history download tasks, personas by "userId:botId",
    // unlocked scenes by "userId:scenarioId".
    final List<DownloadTask> downloadTasks = new ArrayList<>();
    final Map<String, Map<String, Object>> personas = new HashMap<>();
    final Set<String> unlockedScenes = new LinkedHashSet<>();
    private int nextDownloadTaskId = 1;

    /** A chat history download: of a character's chat (type 0) or of a group's (type 1, botId the group). */
    static final class DownloadTask {
        int id, userId, botId, type, status;
        String resultUrl = "", cTime, uTime;
    }

    DownloadTask addDownloadTask(User u, int roleId, int type) {
        DownloadTask t = new DownloadTask();
        t.id = nextDownloadTaskId++;
        t.userId = u.id;
        t.botId = roleId;
        t.type = type;
        t.cTime = t.uTime = now();
        downloadTasks.add(t);
        return t;
    }
    // Sign in and profile: pictures uploaded through /honey/system/upload.
    int uploads;
    // Gems, purchases, VIP and orders (PayApi): the store's products by sku, the purchase tokens
    // already verified, the points record, the day each VIP last took the daily reward, the
    // gender filters and the reports sent.
    final Map<String, Product> products = new LinkedHashMap<>();
    final Set<String> verifiedTokens = new LinkedHashSet<>();
    final List<PointRecord> pointRecords = new ArrayList<>();
    final Map<Integer, String> vipReceived = new HashMap<>();
    final Map<Integer, Integer> genderFilters = new HashMap<>();
    final List<Report> reports = new ArrayList<>();

    static final class Product {
        int id, point, type;
        double price, oldPrice;
        boolean vip;
        String sku, name;
    }

    static final class PointRecord {
        int id, userId, num, type, surplus;
        String cTime;
    }

    static final class Report {
        int id, userId;
        String params, cTime;
    }

    /** Records a change of the user's points (num) of a type, after which the user has surplus. */
    PointRecord addPointRecord(User u, int type, int num) {
        PointRecord r = new PointRecord();
        r.id = pointRecords.size() + 1;
        r.userId = u.id;
        r.type = type;
        r.num = num;
        r.surplus = u.point;
        r.cTime = now();
        pointRecords.add(r);
        return r;
    }

    static String today() {
        return now().substring(0, 10);
    }
    // Ads (AdApi): the ads each user watched today, by placement (ad_type), and that day.
    final Map<Integer, Map<String, Integer>> adViews = new HashMap<>();
    final Map<Integer, String> adDay = new HashMap<>();

    /** Rewarded ads a user may watch a day at a placement ("ad_in_chat_page": no limit). */
    int adMax(String type) {
        return type.equals("ad_in_chat_page") ? Integer.MAX_VALUE : 5;
    }

    int adViewsToday(User u, String type) {
        if (!today().equals(adDay.put(u.id, today()))) adViews.remove(u.id);
        Map<String, Integer> seen = adViews.get(u.id);
        return seen == null ? 0 : seen.getOrDefault(type, 0);
    }

    // ---- Cards and search (CardApi): each character's picture cards, the cards users bought, the
    // card each user set for a character's chat, the keywords searched.
    final Map<Integer, Card> cards = new LinkedHashMap<>();
    final List<UserCard> userCards = new ArrayList<>();
    final Map<String, Integer> chatCards = new HashMap<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();

    static final class Card {
        int id, botId, point, intimacy, proIntimacy;
    }

    static final class UserCard {
        int userId, cardId, botId, type;
        String cTime;
    }

    /** A character's cards (Bot.cardNum of them, each dearer than the one before), made on first use. */
    List<Card> cardsOf(Bot b) {
        List<Card> out = new ArrayList<>();
        for (int i = 0; i < b.cardNum; i++) {
            int id = b.id * 100 + i + 1;
            Card c = cards.get(id);
            if (c == null) {
                c = new Card();
                c.id = id;
                c.botId = b.id;
                c.point = 10 + 5 * i;
                c.intimacy = 5 * i;
                c.proIntimacy = 2 * i;
                cards.put(id, c);
            }
            out.add(c);
        }
        return out;
    }

    UserCard userCard(int userId, int cardId) {
        for (UserCard u : userCards) if (u.userId == userId && u.cardId == cardId) return u;
        return null;
    }

    // ---- Tasks, daily sign-in, invite codes, feedback (TaskApi, MessageApi) ----
    /** Sign-in state per user id: the run of days signed (1 to 7) and the last day signed. */
    final Map<Integer, Sign> signs = new HashMap<>();
    /** The invite code each user entered (once), by user id. */
    final Map<Integer, String> enteredCodes = new HashMap<>();
    final List<Feedback> feedback = new ArrayList<>();

    static final class Sign {
        int days;
        String lastDay = "";
    }

    static final class Feedback {
        int userId, botId, taskId;
        String type, reason, detail, email, cTime;
    }

    /** A user's own eight-character invite code (derived from the id, so it is stable and unique). */
    static String inviteCode(User u) {
        return "HNY" + String.format(Locale.US, "%5s", Integer.toString(u.id * 7 + 1300, 36)).replace(' ', '0').toUpperCase(Locale.US);
    }

    // --- Group chats (GroupApi) ---
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final List<GroupChat> groupChats = new ArrayList<>();
    /** "userId:cardId" of the group cards each user has unlocked. */
    final Set<String> unlockedGroupCards = new LinkedHashSet<>();
    int nextGroupId = 1, nextGroupChatId = 1;

    /** A group of characters made by a user; its lists are kept as the JSON the app sent. */
    static final class Group {
        int id, userId, category, nsfw, createType, status = 1;
        boolean isPublic;
        String name = "", describe = "", background = "", avatar = "", cTime, uTime;
        com.google.gson.JsonArray relationship = new com.google.gson.JsonArray(), openingGuests = new com.google.gson.JsonArray(),
                images = new com.google.gson.JsonArray(), roles = new com.google.gson.JsonArray();
        final Set<Integer> collectors = new LinkedHashSet<>();
    }

    /** The user's messages in one group, oldest first. */
    List<GroupChat> groupChatsOf(int userId, int groupId) {
        List<GroupChat> out = new ArrayList<>();
        for (GroupChat m : groupChats) if (m.userId == userId && m.groupId == groupId) out.add(m);
        return out;
    }

    /** One message of a group chat: the user's question (if any) and one character's reply. */
    static final class GroupChat {
        int id, userId, groupId, roleId, type;
        String question = "", reply = "", cTime;
    }

    // --- Moments (MomentApi) ---
    final List<MomentTask> momentTasks = new ArrayList<>();
    final List<MomentCard> momentCards = new ArrayList<>();
    int nextMomentTaskId = 1, nextMomentCardId = 1;

    /** A moment being drawn for a user from lines of their chat with a character; done at doneAt. */
    static final class MomentTask {
        int id, userId, botId, num, style;
        long doneAt;
        boolean done;
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
    }

    /** One finished moment picture, kept among the user's cards. */
    static final class MomentCard {
        int id, userId, botId, taskId, style;
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
    }

    // Characters users create (CreateApi): the creator's side of a Bot, by bot id.
    final Map<Integer, Created> created = new LinkedHashMap<>();
    int nextCardId = 1;

    static final class Created {
        int botId, privacy = 1, category, review = 2;
        String avatar = "", searchTag = "";
        final List<Map<String, Object>> cards = new ArrayList<>();
    }

    // Image generation tasks (ImageApi), in the order posted.
    final List<ImageTask> imageTasks = new ArrayList<>();
    int nextImageTaskId = 1;

    static final class ImageTask {
        int id, userId, num, type;
        long posted;
        com.google.gson.JsonObject params;
    }
}
