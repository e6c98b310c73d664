/*
 * Declares an empty class with no fields or methods, so instances carry no state.
 */
package me.dalsavik.integration.users;

public class IAddress {
}
