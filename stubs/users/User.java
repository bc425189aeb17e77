// Stand-in for Sendbird Chat's User (served by no registry here; renamed to users.User): query/GroupChannelCreateParams
// only handles the type.
package users;

public class User {
}
