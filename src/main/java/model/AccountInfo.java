/*
 * Gson fills points from "coin" and balance from "cash"; fields missing from the reply stay 0.
 */
package model;

import com.google.gson.annotations.SerializedName;

/** The member's points and cash balance as a reply's ext carries them (coin, cash). */
public class AccountInfo {
    @SerializedName("coin")
    public int points;
    @SerializedName("cash")
    public double balance;
}
