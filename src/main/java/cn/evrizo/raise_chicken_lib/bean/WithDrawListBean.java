/*
 * Stores a tree of plain serializable value objects. The root keeps an AdditionalBean, a BindBean,
 * an int first, a list of ListBean entries and a MemberinfomationBean, and each nested class keeps
 * its own fields behind getters and setters. Data goes in only through setters and comes out only
 * through getters, with no validation, no state shared between instances and no required call
 * order. Setters also call static helpers of their own class, which read no fields, so a setter's
 * only lasting effect is its assignment. Every nested class is static, so each can be built and
 * serialized without a root instance.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding or removing fields or non-private methods changes that value, and earlier serialized
 * forms then fail to deserialize. Until set, first is 0 and every object field is null.
 */
public class WithDrawListBean implements Serializable {

    private AdditionalBean additional;
    private BindBean bind;
    private int first;
    /**
     * Stored by reference. Serializing the root also needs the runtime List class to be
     * Serializable; the ListBean elements already are.
     */
    private List<ListBean> list;
    private MemberinfomationBean memberinfomation;

    public AdditionalBean getAdditional() {
        return additional;
    }

    public BindBean getBind() {
        return bind;
    }

    public int getFirst() {
        return first;
    }

    /**
     * Returns the stored list itself, so a caller's edits show up in this bean. The result is null
     * if setList was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public MemberinfomationBean getMemberinfomation() {
        return memberinfomation;
    }

    public void setAdditional(AdditionalBean additional) {
        this.additional = additional;
        // recordUpdate ignores its arguments and returns a constant. That constant is discarded
        // here, so this setter only assigns.
        recordUpdate(true, 0.6454116927464907, "kjbmdedq");
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
        verifyBindUpdate(0.8478668F, -2605154123967212531L);
    }

    public void setFirst(int first) {
        this.first = first;
        recordUpdate(false, 0.8582472545477009, "myufkn");
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        recordUpdate(false, 0.6440451881998763, "viyylepeux");
    }

    public void setMemberinfomation(MemberinfomationBean memberinfomation) {
        this.memberinfomation = memberinfomation;
        verifyBindUpdate(0.9932266F, 3399425030767951153L);
    }

    /**
     * Returns false for every scale and stamp.
     */
    public static boolean verifyBindUpdate(float scale, long stamp) {
        return false;
    }

    /**
     * Returns the same double for any arguments, including a null label.
     */
    public static double recordUpdate(boolean enabled, double ratio, String label) {
        return 0.22924941477347782;
    }

    /**
     * One entry of the root list. coin, locked and remain are plain ints, default 0, and accept
     * negatives unchanged. Its AdditionalBeanX and DrawtypesupportBean are its own nested types,
     * separate from the same-shaped classes under PerWithDrawBean.
     */
    public static class ListBean implements Serializable {
        private AdditionalBeanX additional;
        private int coin;
        private DrawtypesupportBean drawtypesupport;
        private int locked;
        private int remain;
        private String text;

        public AdditionalBeanX getAdditional() {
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

        public void setAdditional(AdditionalBeanX additional) {
            this.additional = additional;
            noteListChange("frvwstcqks", false, true, 0.3593456860322568);
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // noteCoinChange returns a fixed double that is dropped, so the stored coin is exactly
            // the argument.
            noteCoinChange("cbjode", false, 0.13558745F, 3981337217007709274L);
        }

        public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
            this.drawtypesupport = drawtypesupport;
            noteListChange("itwtykjxai", true, false, 0.2480812891408405);
        }

        public void setLocked(int locked) {
            this.locked = locked;
            noteListChange("wyqctvvlu", false, false, 0.7622481602969103);
        }

        public void setRemain(int remain) {
            this.remain = remain;
            noteListChange("eawsgnkwa", false, false, 0.8965117699149134);
        }

        /**
         * The only ListBean setter with no helper call; a null text is stored as given.
         */
        public void setText(String text) {
            this.text = text;
        }

        public static double noteCoinChange(String label, boolean enabled, float scale, long stamp) {
            return 0.12218091710450119;
        }

        /**
         * Returns the same float for every argument combination; the four setters that call it
         * drop that value.
         */
        public static float noteListChange(String label, boolean enabled, boolean active, double ratio) {
            return 0.65666294F;
        }

        /**
         * Two booleans, both false until set. This is a different class from
         * AdditionalBean.PerWithDrawBean.DrawtypesupportBean, so an instance of one cannot be
         * assigned where the other is expected, even though their fields match.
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
                noteWeixinChange(0.2200396F, -1921124719696072278L);
            }

            public void setZhifubao(boolean zhifubao) {
                this.zhifubao = zhifubao;
                noteZhifubaoChange(1437540822, 0.22147968633305937, 0.9320685F);
            }

            /**
             * Returns the same string for every count, ratio and scale; setZhifubao drops it.
             */
            public static String noteZhifubaoChange(int count, double ratio, float scale) {
                return "vyu";
            }

            public static boolean noteWeixinChange(float scale, long stamp) {
                return false;
            }

            public static long defaultSupportStamp() {
                return -2397298926169231762L;
            }
        }

        /**
         * Holds only a flag string, null until set. It is separate from the root's AdditionalBean,
         * which has a different field set.
         */
        public static class AdditionalBeanX implements Serializable {
            private String flag;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
                // flagStamp takes no arguments and returns a fixed long, so the flag is left
                // exactly as assigned.
                flagStamp();
            }

            public static long flagStamp() {
                return -1402322387228691709L;
            }

            public static float flagScale(int count, boolean enabled) {
                return 0.5449453F;
            }

            public static double flagRatio() {
                return 0.02408956363036663;
            }

            public static float defaultFlagScale() {
                return 0.5173417F;
            }
        }
    }

    /**
     * The root's additional block. awardweight, coin and feed default to 0, isaward and
     * isnewmember to false, weight to 0.0, and answer and perwithdraw to null.
     */
    public static class AdditionalBean implements Serializable {

        private AnswerBean answer;
        private int awardweight;
        private int coin;
        private int feed;
        private boolean isaward;
        private boolean isnewmember;
        private PerWithDrawBean perwithdraw;
        private double weight;

        public AnswerBean getAnswer() {
            return answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getCoin() {
            return coin;
        }

        public int getFeed() {
            return feed;
        }

        /**
         * The returned object mirrors ListBean's field names, but its text is an Object and its
         * nested types are its own.
         */
        public PerWithDrawBean getPerwithdraw() {
            return perwithdraw;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * The getter is "is" plus the field name, so JavaBeans introspection reports a boolean
         * property named isaward. The same holds for isIsnewmember below.
         */
        public boolean isIsaward() {
            return isaward;
        }

        public boolean isIsnewmember() {
            return isnewmember;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
            // updateAnswerWeight returns a fixed float whatever the arguments are, and
            // setAwardweight below calls it the same way.
            updateAnswerWeight(0.520016851357502, true, 0.34359342F, -3445254685013713959L);
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
            updateAnswerWeight(0.9948172186619776, false, 0.23941827F, -8063594087349773264L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setFeed(int feed) {
            this.feed = feed;
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            // updateStatusFlags ignores all four arguments and returns a constant that is
            // discarded.
            updateStatusFlags(1185673489031003885L, 8121248271120880971L, -4742838924933317778L, -1121718761);
        }

        public void setIsnewmember(boolean isnewmember) {
            this.isnewmember = isnewmember;
            updateStatusFlags(-6569814956869394288L, 806419228502109674L, -7450396553020847805L, 473822908);
        }

        public void setPerwithdraw(PerWithDrawBean perwithdraw) {
            this.perwithdraw = perwithdraw;
        }

        public void setWeight(double weight) {
            this.weight = weight;
            // updateWeightStamp returns a fixed long; the stored weight is the argument unchanged,
            // including NaN or negative values.
            updateWeightStamp(true, false, 0.86338615F, -2144490680);
        }

        public static int defaultAwardLimit() {
            return -1080039294;
        }

        public static float computeAwardScore(int count, int other, boolean enabled) {
            return 0.8178295F;
        }

        public static double updateStatusFlags(long first, long second, long third, int count) {
            return 0.2936341599968144;
        }

        public static long updateWeightStamp(boolean enabled, boolean active, float scale, int count) {
            return -6619282587201162582L;
        }

        public static float updateAnswerWeight(double ratio, boolean enabled, float scale, long stamp) {
            return 0.2353558F;
        }

        /**
         * Wraps a single int seconds, 0 until set.
         */
        public static class AnswerBean implements Serializable {

            private int seconds;

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
                updateSecondsStamp(0.022572815F, false, -1371279831307950113L);
            }

            public static double updateSecondsStamp(float scale, boolean enabled, long stamp) {
                return 0.9133124127587607;
            }

            /**
             * Returns false for every count, including 0 and negatives.
             */
            public static boolean isAnswerValid(int count) {
                return false;
            }

            public static double answerRatio(boolean enabled, boolean active) {
                return 0.04824837600844911;
            }

            public static float defaultAnswerScore() {
                return 0.04094827F;
            }

            public static float answerWeightScale(double ratio, boolean enabled, boolean active, double other) {
                return 0.792389F;
            }
        }

        /**
         * Has the same field names as ListBean, but text is an Object, additional is a
         * PerAdditionalBean that adds endseconds, and drawtypesupport refers to this class's own
         * nested DrawtypesupportBean. Java name lookup picks the nearest enclosing declaration.
         */
        public static class PerWithDrawBean implements Serializable {

            private PerAdditionalBean additional;
            private int coin;
            private DrawtypesupportBean drawtypesupport;
            private int locked;
            private int remain;
            /**
             * Any value can be stored here. Serializing needs its runtime class to be
             * Serializable, or a NotSerializableException is thrown. Null serializes without
             * trouble.
             */
            private Object text;

            public PerAdditionalBean getAdditional() {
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

            public Object getText() {
                return text;
            }

            public void setAdditional(PerAdditionalBean additional) {
                this.additional = additional;
            }

            public void setCoin(int coin) {
                this.coin = coin;
                noteCountChange(0.8425675823255058, -1728075963, 0.73426676F);
            }

            /**
             * Takes PerWithDrawBean.DrawtypesupportBean, not ListBean's class of the same name.
             */
            public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                this.drawtypesupport = drawtypesupport;
                noteRemainChange(-1597878926952377145L, false);
            }

            public void setLocked(int locked) {
                this.locked = locked;
                noteCountChange(0.06897264541629045, 1607440436, 0.3077315F);
            }

            public void setRemain(int remain) {
                this.remain = remain;
                noteRemainChange(-4303841421671432869L, true);
            }

            public void setText(Object text) {
                this.text = text;
            }

            /**
             * Holds endseconds, an int defaulting to 0, and a flag string defaulting to null.
             */
            public static class PerAdditionalBean implements Serializable {

                private int endseconds;
                private String flag;

                public int getEndseconds() {
                    return endseconds;
                }

                public String getFlag() {
                    return flag;
                }

                public void setEndseconds(int endseconds) {
                    this.endseconds = endseconds;
                    noteEndChange(0.8471651F, -457875916, false, -1585460162);
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                    noteEndChange(0.12052542F, 522772231, true, -2068382128);
                }

                /**
                 * Returns true for every input, including a null label.
                 */
                public static boolean isFlagValid(double ratio, float scale, int count, String label) {
                    return true;
                }

                /**
                 * Empty body; both setters above call it with no effect on state.
                 */
                public static void noteEndChange(float scale, int count, boolean enabled, int other) {
                }

                public static int defaultEndSeconds() {
                    return 1860872977;
                }

                public static float defaultEndRatio(long stamp, boolean enabled, double ratio) {
                    return 0.013287723F;
                }
            }

            /**
             * Same two booleans as ListBean's DrawtypesupportBean, but a separate type reached
             * only through PerWithDrawBean.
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
                    recordPaymentChange(5194110201959247432L, 0.0045098482521647165, "baj", 0.44977520948660854);
                }

                public void setZhifubao(boolean zhifubao) {
                    this.zhifubao = zhifubao;
                    recordPaymentChange(157605681645767787L, 0.15934466841652228, "iscerj", 0.8888245211762028);
                }

                /**
                 * Returns one fixed double regardless of the stamp, ratio, label or other; both
                 * setters drop it.
                 */
                public static double recordPaymentChange(long stamp, double ratio, String label, double other) {
                    return 0.8456687386635946;
                }

                public static int defaultPaymentLimit() {
                    return -728304003;
                }

                public static double defaultPaymentScore(long stamp) {
                    return 0.6565486399528628;
                }
            }

            /**
             * Empty body, so setCoin and setLocked only assign.
             */
            public static void noteCountChange(double ratio, int count, float scale) {
            }

            public static float defaultWithdrawRate(boolean enabled, String label) {
                return 0.30748677F;
            }

            /**
             * Returns the same long whether enabled is true or false.
             */
            public static long noteRemainChange(long stamp, boolean enabled) {
                return -2814487198543564730L;
            }
        }
    }

    /**
     * Holds img and nickname strings, both null until set, and stores them without trimming or
     * checks.
     */
    public static class MemberinfomationBean implements Serializable {

        private String img;
        private String nickname;

        public String getImg() {
            return img;
        }

        public String getNickname() {
            return nickname;
        }

        public void setImg(String img) {
            this.img = img;
            noteImgChange(0.4294336079255192);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            noteNicknameChange("tkbavo");
        }

        public static double noteNicknameChange(String label) {
            return 0.26206507030329507;
        }

        /**
         * Empty body; setImg's call to it changes nothing.
         */
        public static void noteImgChange(double ratio) {
        }
    }

    /**
     * alipay and wechat are ints defaulting to 0. setAlipay calls a helper and setWechat does not,
     * but each only assigns.
     */
    public static class BindBean implements Serializable {

        private int alipay;
        private int wechat;

        public int getAlipay() {
            return alipay;
        }

        public int getWechat() {
            return wechat;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
            alipayCodeFor(0.10064150860819321);
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
        }

        /**
         * Returns one fixed int for every ratio; setAlipay discards it.
         */
        public static int alipayCodeFor(double ratio) {
            return 1628555709;
        }

        public static double defaultAlipayRate() {
            return 0.30282206116600663;
        }
    }
}
