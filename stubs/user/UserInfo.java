/* Stand-in for the ad SDK's download library (not available): a signed-in user. */
package user;

public class UserInfo {
    public String userId;
}
