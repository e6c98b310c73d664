/*
 * Holds the two values of a password reset demand, a URL string and the IUser it concerns, with
 * plain getters and setters.
 */
package me.dalsavik.integration.other;

import me.dalsavik.integration.users.IUser;

public class IResetPasswordDemand {
    private String url;
    private IUser user;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public IUser getUser() {
        return user;
    }

    public void setUser(IUser user) {
        this.user = user;
    }
}
