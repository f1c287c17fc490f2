/* Stand-in for the ad SDK's download library (not available): the signed-in user, if a host registers one. */
package provider;

import user.UserInfo;

public interface UserInfoProvider {
    UserInfo getUserInfo();
}
