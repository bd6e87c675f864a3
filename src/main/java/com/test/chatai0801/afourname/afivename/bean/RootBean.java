/*
 * Wraps a payload of type T with a code and a message in public fields.
 */
package com.test.chatai0801.afourname.afivename.bean;

public class RootBean<T> {
    public int code;
    public String msg;
    public T data;
}
