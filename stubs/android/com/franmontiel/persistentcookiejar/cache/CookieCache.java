// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served by the registry: only the members this app calls.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/** The cookies in memory; iterating may remove entries. */
public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies, each replacing a held cookie with the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);
}
