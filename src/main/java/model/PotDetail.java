/*
 * Plain reply data; fields missing from the reply stay 0 or false.
 */
package model;

/**
 * The money box ("save-pot/detail"): coins saved, whether they can be claimed now, and the
 * seconds until they can.
 */
public class PotDetail {

    public int savingPot;
    public boolean isCanAward;
    public long countDownTime;
}
