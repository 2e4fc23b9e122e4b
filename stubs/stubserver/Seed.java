/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: the in-memory data, read from the class-path resource /stubserver/seed.json.
 */
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Mutable state of one server; every load() returns fresh objects. Field names are the JSON names. */
final class Seed {
    List<Module> modules = new ArrayList<Module>();
    List<User> users = new ArrayList<User>();
    List<CarUse> carUses = new ArrayList<CarUse>();
    Version version = new Version();

    static final class Module {
        String moduleId;
        String moduleName;
        String moduleCode;
    }

    static final class User {
        String userId;
        String userName;
        String password;
        String realName;
        String phoneNo;
        String companyName;
        String deptName;
        String sex;
        List<String> modules = new ArrayList<String>();
    }

    static final class CarUse {
        String carUseId;
        String carUseName;
    }

    static final class Version {
        int versionCode;
        String versionName;
        String downloadUrl;
        String description;
    }

    static Seed load() {
        return read("/stubserver/seed.json", Seed.class);
    }

    /** Reads a class-path JSON resource of stubserver's into fresh objects of the given type. */
    static <T> T read(String resource, Class<T> type) {
        InputStream in = Seed.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("class-path resource " + resource + " not found");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    User userByName(String userName) {
        for (User u : users) {
            if (u.userName.equals(userName)) {
                return u;
            }
        }
        return null;
    }

    User userByPhone(String phoneNo) {
        for (User u : users) {
            if (!phoneNo.isEmpty() && phoneNo.equals(u.phoneNo)) {
                return u;
            }
        }
        return null;
    }
}
