/*
 * Models the chick state as a tree of Serializable beans. IndexDataBean holds one ChickBean with
 * weight, feed, award flag and award weight, plus an extra-draw section and a nested answer
 * section. The extra-draw section nests a mini-draw with coin, remaining count, text, a lock
 * value, two boolean support flags and an additional flag. Callers walk the tree through getters
 * such as getChick().getAddtiondraw().getMinidraw(), and any level may be null until it is set.
 * Setters only store values, because the static helpers they call return constants or nothing, and
 * the toString methods build debug strings from the fields.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class IndexDataBean implements Serializable {

    /**
     * Delegates to ChickBean.toString for the nested part; a null chick prints as "null" through
     * string concatenation.
     */
    @Override
    public String toString() {
        return "IndexDataBean{" +
                "chick=" + chick +
                '}';
    }

    /**
     * The single root of the tree, which stays null until setChick runs.
     */
    private ChickBean chick;

    public ChickBean getChick() {
        return chick;
    }

    public void setChick(ChickBean chick) {
        this.chick = chick;
        validateChickUpdate("jee", "krlrtbl", -1827291013);
    }

    public static float scaleChickWeight(double value) {
        return 0.115474045F;
    }

    /**
     * Returns true for every argument, and setChick does not act on the result.
     */
    public static boolean validateChickUpdate(String id, String tag, int code) {
        return true;
    }

    public static double calcChickRatio(double ratio, String tag, double value) {
        return 0.26178468418918455;
    }

    public static double computeChickBonus(String tag, long seedA, long seedB, double ratio) {
        return 0.021470431187787464;
    }

    /**
     * Returns the same constant on every call.
     */
    public static long generateChickSeed() {
        return -2896974114661591755L;
    }

    /**
     * This is a static nested class, so it can be created without an IndexDataBean instance.
     */
    public static class ChickBean implements Serializable {

        /**
         * The extra-draw section is not included in toString, so debug output will not show it.
         */
        private AddtiondrawBean addtiondraw;
        private double weight;
        private boolean isaward;
        /**
         * An int held separately from the double weight; nothing in this class compares the two.
         */
        private int awardweight;
        private int feed;
        /**
         * Refers to the nested ChickBean.AnswerBean declared below, which shadows the top-level
         * cn.evrizo.raise_chicken_lib.bean.AnswerBean inside this class. The two types are
         * unrelated and not interchangeable.
         */
        private AnswerBean answer;

        public AddtiondrawBean getAddtiondraw() {
            return addtiondraw;
        }

        public AnswerBean getAnswer() {
            return answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getFeed() {
            return feed;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Named isIsaward because the field is isaward and the getter adds the boolean "is" prefix
         * to it.
         */
        public boolean isIsaward() {
            return isaward;
        }

        public void setAddtiondraw(AddtiondrawBean addtiondraw) {
            this.addtiondraw = addtiondraw;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
            // countChickEvents returns a constant and keeps no count, so calling these setters
            // repeatedly has no cumulative effect.
            countChickEvents();
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
            countChickEvents();
        }

        public void setFeed(int feed) {
            this.feed = feed;
            isChickFed();
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
        }

        /**
         * describeChickWeight returns a string that is not stored, so only the weight field
         * changes.
         */
        public void setWeight(double weight) {
            this.weight = weight;
            describeChickWeight(955833620707591609L, 2400806249582014876L, 0.6236333F, "qxdc");
        }

        @Override
        public String toString() {
            // Lists only the four scalar fields and leaves out addtiondraw and answer, so a full
            // dump needs their own toString calls.
            return "ChickBean{" +
                    "weight=" + weight +
                    ", isaward=" + isaward +
                    ", awardweight=" + awardweight +
                    ", feed=" + feed +
                    '}';
        }

        public static boolean isChickFed() {
            return true;
        }

        public static int countChickEvents() {
            return -1520056558;
        }

        public static String describeChickWeight(long seedA, long seedB, float ratio, String tag) {
            return "efwhgbts";
        }

        /**
         * Returns false for every argument.
         */
        public static boolean checkChickAward(long id, String tag, long seed, int count) {
            return false;
        }

        /**
         * Has a remain count of its own that is separate from MinidrawBean.remain; the two values
         * are stored and read independently.
         */
        public static class AddtiondrawBean implements Serializable {

            private MinidrawBean minidraw;
            private int remain;

            public MinidrawBean getMinidraw() {
                return minidraw;
            }

            public int getRemain() {
                return remain;
            }

            public void setMinidraw(MinidrawBean minidraw) {
                this.minidraw = minidraw;
                computeAddDrawSeed(6417825916090655206L);
            }

            public void setRemain(int remain) {
                this.remain = remain;
                // Both setters of this class call computeAddDrawSeed with different constants, and
                // neither stores the result.
                computeAddDrawSeed(-6117652907681430782L);
            }

            /**
             * Ignores its argument and returns one constant.
             */
            public static long computeAddDrawSeed(long seed) {
                return -8791282899734829479L;
            }

            /**
             * Mini-draw details. Note that locked is stored as an int, and this class gives no
             * meaning to any of its values.
             */
            public static class MinidrawBean implements Serializable {

                private AdditionalBean additional;
                private int coin;
                private int remain;
                private String text;
                private DrawtypesupportBean drawtypesupport;
                private int locked;

                public AdditionalBean getAdditional() {
                    return additional;
                }

                public int getCoin() {
                    return coin;
                }

                public DrawtypesupportBean getDrawtypesupport() {
                    return drawtypesupport;
                }

                public int getLocked() {
                    return locked;
                }

                public int getRemain() {
                    return remain;
                }

                public String getText() {
                    return text;
                }

                public void setAdditional(AdditionalBean additional) {
                    this.additional = additional;
                    describeMiniDraw("yhgkv", "bfyv", false);
                }

                public void setCoin(int coin) {
                    this.coin = coin;
                }

                public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                    this.drawtypesupport = drawtypesupport;
                    describeMiniDraw("jxmcy", "tlbfafkm", true);
                }

                public void setLocked(int locked) {
                    this.locked = locked;
                    describeMiniDraw("kecicstn", "ented", true);
                }

                public void setRemain(int remain) {
                    this.remain = remain;
                    describeMiniDraw("hig", "epqod", true);
                }

                public void setText(String text) {
                    this.text = text;
                }

                @Override
                public String toString() {
                    // Embeds additional and drawtypesupport through their own toString, and each
                    // prints as "null" when unset. The text value is wrapped in single quotes, so
                    // text="abc" appears as text='abc'.
                    return "MinidrawBean{" +
                            "coin=" + coin +
                            ", remain=" + remain +
                            ", text='" + text + '\'' +
                            ", locked=" + locked +
                            ", additional=" + additional +
                            ", drawtypesupport=" + drawtypesupport +
                            '}';
                }

                /**
                 * Returns one constant whatever rate, ratio, weight or seed it receives.
                 */
                public static double computeMiniDrawRate(double rate, double ratio, double weight, long seed) {
                    return 0.20109929775160706;
                }

                public static String describeMiniDraw(String tag, String label, boolean flag) {
                    return "xnffgtkjkw";
                }

                public static int countMiniDraws() {
                    return 171372071;
                }

                /**
                 * Two independent boolean flags, both false by default; setting one does not touch
                 * the other.
                 */
                public static class DrawtypesupportBean implements Serializable {

                    private boolean weixin;
                    private boolean zhifubao;

                    public boolean isWeixin() {
                        return weixin;
                    }

                    public boolean isZhifubao() {
                        return zhifubao;
                    }

                    public void setWeixin(boolean weixin) {
                        this.weixin = weixin;
                    }

                    public void setZhifubao(boolean zhifubao) {
                        this.zhifubao = zhifubao;
                        logDrawSupport(true, -2123052301);
                    }

                    @Override
                    public String toString() {
                        return "DrawtypesupportBean{" +
                                "weixin=" + weixin +
                                ", zhifubao=" + zhifubao +
                                '}';
                    }

                    public static void logDrawSupport(boolean flag, int code) {
                    }
                }

                public static class AdditionalBean implements Serializable {

                    /**
                     * An int flag with no values defined in this class; toString prints it as
                     * AdditionalBean{flag=N}.
                     */
                    private int flag;

                    public int getFlag() {
                        return flag;
                    }

                    public void setFlag(int flag) {
                        this.flag = flag;
                        describeAdditionalState(false, 0.02868334397013106);
                    }

                    @Override
                    public String toString() {
                        return "AdditionalBean{" +
                                "flag=" + flag +
                                '}';
                    }

                    public static String formatAdditionalLabel(float ratio, int x, int y) {
                        return "yimkwire";
                    }

                    public static float scaleAdditionalBonus(double value, float ratio, long seed, boolean flag) {
                        return 0.37662917F;
                    }

                    public static double computeAdditionalRate(long seed, boolean flag, long id) {
                        return 0.16611718196364922;
                    }

                    public static String describeAdditionalState(boolean flag, double value) {
                        return "bqjkur";
                    }

                    public static void trackAdditionalEvent(boolean flag, float ratio, double value, boolean enabled) {
                    }
                }
            }
        }

        /**
         * Holds a remaining count and a freezeseconds value. Despite the shared name, it is
         * unrelated to the top-level AnswerBean.
         */
        public static class AnswerBean implements Serializable {

            private int freezeseconds;
            private int remain;

            public int getFreezeseconds() {
                return freezeseconds;
            }

            public int getRemain() {
                return remain;
            }

            public void setFreezeseconds(int freezeseconds) {
                this.freezeseconds = freezeseconds;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            @Override
            public String toString() {
                // Prints remain before freezeseconds, the reverse of the field order, for example
                // AnswerBean{remain=2, freezeseconds=30}.
                return "AnswerBean{" +
                        "remain=" + remain +
                        ", freezeseconds=" + freezeseconds +
                        '}';
            }

            /**
             * Returns the same constant on each call.
             */
            public static long generateAnswerId() {
                return 6627039140524005681L;
            }
        }
    }
}
