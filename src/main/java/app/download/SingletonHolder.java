/*
 * Holds a single volatile static instance field, which nothing in this class assigns.
 */
package app.download;

public final class SingletonHolder {
    public static volatile SingletonHolder instance;
}
