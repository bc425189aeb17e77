// Stand-in for Sendbird Chat's User (served by no registry here; renamed to users.User): query/GroupChannelCreateParams
// keeps the ids of the users it is given.
package users;

public class User {
    private final String userId;

    public User(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
