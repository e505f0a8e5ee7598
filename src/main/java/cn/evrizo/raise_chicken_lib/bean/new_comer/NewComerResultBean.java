/*
 * Serializable holder of one double amount, read and written through its getter and setter; it
 * stays 0.0 until set.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

import java.io.Serializable;

/**
 * Answer of the newcomer reward request: the money credited to the new member.
 */
public class NewComerResultBean implements Serializable {

    private double npMoney;

    public double getNpMoney() {
        return npMoney;
    }

    public void setNpMoney(double npMoney) {
        this.npMoney = npMoney;
    }
}
