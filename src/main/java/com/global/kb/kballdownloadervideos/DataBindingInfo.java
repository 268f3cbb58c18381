/*
 * Declares an empty class with no fields or methods in this package.
 */
package com.global.kb.kballdownloadervideos;

public class DataBindingInfo {
}
