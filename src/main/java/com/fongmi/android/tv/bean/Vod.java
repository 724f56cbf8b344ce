/*
 * Empty class with no fields or methods of its own.
 */
package com.fongmi.android.tv.bean;

public class Vod {
}
