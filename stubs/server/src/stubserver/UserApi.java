// Stands in for the app's backend (stub server): the /honey/u/* endpoints for signing in and the
// user's own account.
package stubserver;

final class UserApi {
    private final StubServer server;
    private final Store store;
    private final Views views;

    UserApi(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.views = new Views(server);
    }

    void register() {
        server.route("/honey/u/login", this::login);
        server.route("/honey/u/info", this::info);
        server.route("/honey/u/bind_email", this::bindEmail);
        server.route("/honey/u/update", this::update);
        server.route("/honey/u/reset_pd", this::resetPassword);
        server.plain("/honey/system/upload", this::upload);
    }

    /**
     * bean LoginBean. third_platform "visitor" signs in the device (third_did) and registers it on
     * first sight; "email" signs in with email and password and registers an unknown email;
     * "google" keys the account on third_token. Each sign-in issues a new token.
     */
    Object login(Call c) {
        String platform = c.s("third_platform", "visitor");
        String did = c.s("third_did", "");
        Store.User user = null;
        switch (platform) {
            case "email": {
                String email = c.s("email", "").trim();
                String password = c.s("password", "");
                if (email.isEmpty() || password.isEmpty()) throw Call.fail("email and password required");
                user = findBy("email", email);
                if (user != null && !password.equals(user.password)) throw Call.fail("wrong email or password");
                if (user == null) {
                    user = store.newUser("email", did);
                    user.email = email;
                    user.password = password;
                    user.name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
                }
                break;
            }
            case "google": {
                String third = c.s("third_token", "");
                if (third.isEmpty()) throw Call.fail("third_token required");
                user = findBy("google", third);
                if (user == null) {
                    user = store.newUser("google", did);
                    user.thirdUid = third;
                }
                break;
            }
            case "visitor":
                if (!did.isEmpty()) user = findBy("visitor", did);
                if (user == null) user = store.newUser("visitor", did);
                break;
            default:
                throw Call.fail("unsupported platform: " + platform);
        }
        if (user.status == 0) throw new StubServer.Reply(-3, "account banned");
        return Views.o("token", store.newToken(user), "user", Views.o("headImg", views.userHead(user),
                "isVip", user.isVip, "name", user.name, "uid", String.valueOf(user.id)));
    }

    private Store.User findBy(String platform, String key) {
        for (Store.User u : store.users.values()) {
            if (platform.equals("email") && key.equalsIgnoreCase(u.email)) return u;
            if (platform.equals("google") && "google".equals(u.platform) && key.equals(u.thirdUid)) return u;
            if (platform.equals("visitor") && "visitor".equals(u.platform) && key.equals(u.did)) return u;
        }
        return null;
    }

    /** bean UserBean. */
    Object info(Call c) {
        return views.user(c.user());
    }

    /** Binds an email and password to the signed-in account, so email login reaches it later. */
    Object bindEmail(Call c) {
        Store.User u = c.user();
        String email = c.s("email", "").trim();
        String pwd = c.s("pwd", "");
        if (email.isEmpty() || pwd.isEmpty()) throw Call.fail("email and password required");
        Store.User other = findBy("email", email);
        if (other != null && other != u) throw Call.fail("email already bound");
        u.email = email;
        u.password = pwd;
        u.uTime = Store.now();
        return true;
    }

    /**
     * Updates the fields sent (nick_name, avatar_url, gender, age, nsfw or nsfw_status, model,
     * fcm_token) and answers the updated user (bean UpdateUserBean reads its name).
     */
    Object update(Call c) {
        Store.User u = c.user();
        String name = c.s("nick_name", c.s("name", "")).trim();
        if (!name.isEmpty()) u.name = name;
        String avatar = c.s("avatar_url", c.s("head_img", "")).trim();
        if (!avatar.isEmpty()) u.headUrl = avatar;
        if (c.has("gender")) u.gender = c.i("gender", u.gender);
        if (c.has("age")) u.age = c.i("age", u.age);
        if (c.has("nsfw")) u.nsfwStatus = c.i("nsfw", u.nsfwStatus) == 1 ? 1 : 0;
        if (c.has("nsfw_status")) u.nsfwStatus = c.i("nsfw_status", u.nsfwStatus) == 1 ? 1 : 0;
        if (c.has("model")) u.model = c.s("model", u.model);
        if (c.has("fcm_token")) u.fcmToken = c.s("fcm_token", "");
        u.uTime = Store.now();
        return views.user(u);
    }

    /**
     * Changes the password of the signed-in account (old_pd, new_pd_1, new_pd_2, check_same). The
     * codes are the ones PasswordEditActivity's callback marks: -61005 no password bound yet,
     * -61004 wrong old password, -61007 empty new password, -61008 the two new ones differ.
     */
    Object resetPassword(Call c) {
        Store.User u = c.user();
        String old = c.s("old_pd", ""), first = c.s("new_pd_1", ""), second = c.s("new_pd_2", "");
        if (u.password == null || u.password.isEmpty()) throw new StubServer.Reply(-61005, "no password set: bind an email first");
        if (!old.equals(u.password)) throw new StubServer.Reply(-61004, "old password is wrong");
        if (first.isEmpty()) throw new StubServer.Reply(-61007, "new password required");
        if (c.i("check_same", 0) == 1 && !first.equals(second)) throw new StubServer.Reply(-61008, "the new passwords differ");
        u.password = first;
        u.uTime = Store.now();
        return true;
    }

    /**
     * bean UploadAvatarBean: a multipart upload (no envelope, no token) is kept as a new picture
     * and answered, in plain JSON, with its URL; the server shows a placeholder picture for it.
     */
    Object upload(Call c) {
        return Views.o("url", server.imageUrl("upload-" + (++store.uploads)));
    }
}
