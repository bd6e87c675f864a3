// Stands in for the app's backend (stub server): image generation — the /honey/task/* endpoints of
// the options of a picture task, posting one (charged in points), the task list, a task's
// pictures and deleting a task. A task waits for TASK_MILLIS after it is posted, then is done; its
// pictures are the server's plain placeholders.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

final class ImageApi {
    static final int UNIT_PRICE = 5;
    static final long TASK_MILLIS = 8000;

    private final StubServer server;
    private final Store store;

    ImageApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("/honey/task/get_image_task_param", this::taskParam);
        server.route("/honey/task/get_random_param", this::randomParam);
        server.plain("/honey/task/post_image_task", this::post);
        server.route("/honey/task/get_list", this::list);
        server.route("/honey/task/get_detail", this::detail);
        server.route("/honey/task/delete", this::delete);
    }

    /** bean NewImageData: the price of one picture, the models and styles, the option groups. */
    Object taskParam(Call c) {
        List<Object> real = new ArrayList<>(), cartoon = new ArrayList<>();
        real.add(model(1, "Photo", "photo", "realistic"));
        cartoon.add(model(2, "Anime", "anime", "anime style"));
        return Views.o("cost", UNIT_PRICE, "discount", 20, "model_list", Views.o("real", real, "cartoon", cartoon),
                "param_list", details());
    }

    private Map<String, Object> model(int id, String name, String value, String style) {
        List<Object> styles = new ArrayList<>();
        styles.add(Views.o("id", id * 10, "name", name + " default", "image", server.imageUrl("style-" + value),
                "value", style, "weight", "1.0", "style_list", new ArrayList<>()));
        return Views.o("id", id, "name", name, "image", server.imageUrl("model-" + value), "value", value,
                "weight", "1.0", "style_list", styles);
    }

    /** bean ImgDetails: the option groups for NSFW on and off (hair and scene; hair required). */
    private Map<String, Object> details() {
        List<Object> groups = new ArrayList<>();
        groups.add(group(1, "type_hair_color", "Hair color", 1, "black", "silver", "red"));
        groups.add(group(2, "type_scenes", "Scene", 0, "beach", "library", "city at night"));
        return Views.o("nsfw_on", groups, "nsfw_off", groups, "param_list", groups);
    }

    private Map<String, Object> group(int id, String code, String name, int required, String... values) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < values.length; i++) items.add(Views.o("id", id * 100 + i, "name_en", values[i], "prompt", values[i]));
        return Views.o("id", id, "code", code, "name_en", name, "type", 0, "is_mul", 0, "is_require", required,
                "max_selected", 1, "value", items, "nsfw_on", items, "nsfw_off", items);
    }

    /** bean ImgDetails, for the AI writer: the same groups. */
    Object randomParam(Call c) {
        return details();
    }

    /**
     * The task the screen posts as plain JSON (RoleFormViewModel.buildParams) with is_pay; answers
     * plain {"code"}: 1 accepted, -1 not enough points. The request carries no token, so the
     * account is the device's newest one (the stub serves one device).
     */
    Object post(Call c) {
        Store.User u = null;
        for (Store.User x : store.users.values()) if (x.id != Store.SYSTEM_USER) u = x;
        if (u == null) throw new StubServer.Reply(0, "please log in");
        int num = Math.max(1, c.i("num", 1));
        int cost = num * (u.isVip == 1 ? UNIT_PRICE * 80 / 100 : UNIT_PRICE);
        if (c.i("is_pay", 1) == 1) {
            if (u.point < cost) throw new StubServer.Reply(-1, "not enough points");
            u.point -= cost;
        }
        Store.ImageTask t = new Store.ImageTask();
        t.id = store.nextImageTaskId++;
        t.userId = u.id;
        t.num = num;
        t.type = c.i("type", 0);
        t.posted = System.currentTimeMillis();
        t.params = c.params.deepCopy();
        store.imageTasks.add(t);
        return Views.o("task_id", t.id);
    }

    /** List of NewImgTask of the caller's, newest first; status 0 all, 1 done, -1 failed (none fail here). */
    Object list(Call c) {
        Store.User u = c.user();
        int status = c.i("status", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = store.imageTasks.size() - 1; i >= 0; i--) {
            Store.ImageTask t = store.imageTasks.get(i);
            if (t.userId != u.id) continue;
            int state = done(t) ? 1 : 0;
            if (status != 0 && status != state) continue;
            out.add(task(t, state));
        }
        return BotApi.page(out, c.i("page", 1), c.i("size", 10));
    }

    private boolean done(Store.ImageTask t) {
        return System.currentTimeMillis() - t.posted >= TASK_MILLIS;
    }

    private Map<String, Object> task(Store.ImageTask t, int state) {
        Map<String, Object> style = new java.util.LinkedHashMap<>();
        JsonElement st = t.params.get("style");
        if (st != null && st.isJsonObject()) st.getAsJsonObject().entrySet().forEach(e -> style.put(e.getKey(), e.getValue().getAsString()));
        Map<String, Object> params = new java.util.LinkedHashMap<>();
        for (String key : new String[]{"type_hair_style", "type_hair_color", "type_face", "type_specie", "type_figure",
                "type_breast", "type_skin", "type_descent", "type_action", "type_clothes", "type_scenes", "type_angle",
                "type_distance", "type_sexual_positions"}) {
            List<String> values = new ArrayList<>();
            JsonElement e = t.params.get(key);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> values.add(x.getAsString()));
            params.put(key, values);
        }
        return Views.o("id", t.id, "status", state, "img", state == 1 ? server.imageUrl(pictureKey(t, 0)) : "",
                "type", t.type, "num", t.num, "style", t.type,
                "detail", Views.o("model", s(t, "model"), "style", style, "gender", (int) Double.parseDouble(s(t, "gender", "2")),
                        "age", s(t, "age"), "height", s(t, "height"), "workflow_type", s(t, "workflow_type"),
                        "is_nsfw", s(t, "is_nsfw"), "text_input", s(t, "text_input"), "param", params));
    }

    private static String s(Store.ImageTask t, String key) {
        return s(t, key, "");
    }

    private static String s(Store.ImageTask t, String key, String def) {
        JsonElement e = t.params.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? def : e.getAsString();
    }

    private static String pictureKey(Store.ImageTask t, int i) {
        return "task-" + t.id + "-" + i;
    }

    /** {"aws_result": [url, ...]}: the pictures of a finished task (none while it waits). */
    Object detail(Call c) {
        Store.ImageTask t = own(c);
        List<String> urls = new ArrayList<>();
        if (done(t)) for (int i = 0; i < t.num; i++) urls.add(server.imageUrl(pictureKey(t, i)));
        return Views.o("id", t.id, "status", done(t) ? 1 : 0, "aws_result", urls);
    }

    Object delete(Call c) {
        store.imageTasks.remove(own(c));
        return true;
    }

    private Store.ImageTask own(Call c) {
        Store.User u = c.user();
        int id = c.i("task_id", 0);
        for (Store.ImageTask t : store.imageTasks) if (t.id == id && t.userId == u.id) return t;
        throw Call.fail("task not found");
    }
}
