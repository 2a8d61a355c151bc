/*
 * Holds a set of plain mutable beans: an outer bean carries a TransportBean, one TransportFinance
 * record of money figures and flags, and a list of UserMoneysets account entries. Values enter
 * only through setters and leave through getters. No member computes, validates or cross-checks a
 * value, so totals, flags and amounts stay exactly as a caller sets them. Each of the three
 * classes gives value equality over all of its fields, with a matching hashCode, a text dump and a
 * canEqual hook that keeps equals symmetric when a subclass overrides it. Both nested classes are
 * non-static, so creating one needs an enclosing QianShouActBean instance.
 */
package com.sollalix.zhisua10.qianshou.act;

import com.sollalix.zhisua10.history.model.TransportBean;

import java.util.List;

/**
 * Shares its three references rather than copying them. Setters store the given objects and
 * getters hand back the same ones. A caller who mutates a returned TransportFinance or list
 * therefore changes this bean, and its equals and hashCode results, without calling a setter.
 */
public class QianShouActBean {

    /**
     * Compared and hashed through TransportBean's own equals and hashCode, so equality of the
     * outer bean is only as strict as that type defines it.
     */
    private TransportBean transport;
    /**
     * Because TransportFinance is an inner class, this value can only be built from some
     * QianShouActBean instance. No code checks that it came from this same outer instance.
     */
    private TransportFinance transportFinance;
    /**
     * Compared with List.equals, so two beans match only when both lists hold equal UserMoneysets
     * in the same order. A null list and an empty list are not equal. hashCode adds 43 for null
     * but the list's own hash otherwise, which is 1 for an empty java.util list.
     */
    private List<UserMoneysets> userMoneysets;

    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so comparing a bean with itself returns true at once and
        // reads no field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test.
        if (!(o instanceof QianShouActBean)) return false;
        final QianShouActBean other = (QianShouActBean) o;
        // Asks the other object whether it accepts this one, which keeps equality symmetric. A
        // subclass that overrides canEqual to require its own type will refuse a plain
        // QianShouActBean, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$transport = this.getTransport();
        final Object other$transport = other.getTransport();
        // Null-safe comparison: two nulls match, a null against a non-null fails, and otherwise
        // TransportBean.equals decides.
        if (this$transport == null ? other$transport != null : !this$transport.equals(other$transport))
            return false;
        final Object this$transportFinance = this.getTransportFinance();
        final Object other$transportFinance = other.getTransportFinance();
        if (this$transportFinance == null ? other$transportFinance != null : !this$transportFinance.equals(other$transportFinance))
            return false;
        // Checked last. The first mismatching field ends the method with false, so later getters
        // are not called once a difference is found.
        final Object this$userMoneysets = this.getUserMoneysets();
        final Object other$userMoneysets = other.getUserMoneysets();
        if (this$userMoneysets == null ? other$userMoneysets != null : !this$userMoneysets.equals(other$userMoneysets))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to return other instanceof its own type.
     * Without such an override, a subclass instance and a plain instance with the same three
     * fields compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QianShouActBean;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal beans hash alike. Each step multiplies by 59
        // and adds the field's hash, with 43 used for null. With all three fields null: 1*59+43 =
        // 102, then 102*59+43 = 6061, then 6061*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $transport = this.getTransport();
        // int arithmetic here may overflow and wrap. That is expected, because a hash only has to
        // agree for equal objects.
        result = result * PRIME + ($transport == null ? 43 : $transport.hashCode());
        final Object $transportFinance = this.getTransportFinance();
        result = result * PRIME + ($transportFinance == null ? 43 : $transportFinance.hashCode());
        // The list's hash depends on every element and on their order, so reordering the same
        // UserMoneysets changes this result.
        final Object $userMoneysets = this.getUserMoneysets();
        result = result * PRIME + ($userMoneysets == null ? 43 : $userMoneysets.hashCode());
        // The value changes whenever any field, or any object reachable through one, changes. A
        // bean mutated while it sits in a HashSet or as a HashMap key can then no longer be found
        // there.
        return result;
    }

    /**
     * Stores the reference as given, null included. Nothing is copied or checked.
     */
    public void setTransport(TransportBean transport) {
        this.transport = transport;
    }

    /**
     * Accepts a finance object from any enclosing instance. Only its field values matter for
     * equals and hashCode.
     */
    public void setTransportFinance(TransportFinance transportFinance) {
        this.transportFinance = transportFinance;
    }

    /**
     * Keeps the caller's list itself. Later adds or removals on that list show up in this bean and
     * in its equals and hashCode.
     */
    public void setUserMoneysets(List<UserMoneysets> userMoneysets) {
        this.userMoneysets = userMoneysets;
    }

    /**
     * Builds the text by string concatenation, so null fields print as null and nested objects
     * print through their own toString. For an all-null bean the result is
     * QianShouActBean(transport=null, transportFinance=null, userMoneysets=null).
     */
    public String toString() {
        return "QianShouActBean(transport=" + this.getTransport() + ", transportFinance=" + this.getTransportFinance() + ", userMoneysets=" + this.getUserMoneysets() + ")";
    }

    /**
     * Getters return the stored references unchanged, null until the matching setter runs.
     */
    public TransportBean getTransport() {
        return this.transport;
    }

    public TransportFinance getTransportFinance() {
        return this.transportFinance;
    }

    /**
     * Returns the held list, not a copy, so callers that modify it change this bean.
     */
    public List<UserMoneysets> getUserMoneysets() {
        return this.userMoneysets;
    }

    /**
     * Flat record of money figures for one transport. It keeps amounts as double, several values
     * and settle details as String, and booleans for what may be edited and what is present and
     * picked. Being non-static, it holds a hidden reference to its enclosing QianShouActBean. No
     * member reads that reference, and it takes no part in equals or hashCode.
     */
    public class TransportFinance {
        /**
         * The only identifier here. It is compared by String.equals, so equality needs exactly the
         * same text, and null matches only null.
         */
        private String transportId;
        /**
         * Booleans default to false until set. In hashCode they add 79 for true and 97 for false.
         */
        private boolean backSign;
        /**
         * Doubles start at 0.0 and are compared with Double.compare, under which 0.0 and -0.0
         * differ while NaN equals NaN.
         */
        private double inputTransport;
        private double inputReachPay;//到付
        /**
         * Held as text unlike the numeric amounts around it, so equals compares it as a string.
         * "5" and "5.0" count as different values, and null differs from any string.
         */
        private String inputInsteadPay;
        private String outputTransit;
        private double reach;
        private double substitute;
        /**
         * Stored, not summed. No member adds the input fields together, so changing one input
         * amount leaves this total as it was.
         */
        private double totalInput;
        /**
         * The settle flag and the settled text and unsettled amount beside it are independent
         * fields. Nothing keeps them consistent with one another.
         */
        private boolean haveSettleInput;
        private String settledInput;
        private double unSettledInput;
        private double outputDelivery;
        private double totalReachPayZhi;
        private double neizhuanfeiZhi;
        private double neizhuanfeiShou;
        private double waizhuanfeiShou;
        private double outputOther;
        /**
         * Like totalInput, this value is kept as set. No member derives it from the output
         * amounts.
         */
        private double totalOutput;
        private boolean haveSettleOutput;
        private String settledOutput;
        private double unSettledOutput;
        /**
         * Also stored directly. No member computes it from totalInput and totalOutput, so all
         * three can disagree if set that way.
         */
        private double totalIncomeAndExpenditure;

        /**
         * Another value kept as String, so it compares and hashes as text rather than as a number.
         */
        private String inputBacktrack;
        private double inputTransportTotal;
        private double inputReceivable;
        private double inputBacktrackPay;
        /**
         * The eight settle fields split into an input group and an output group, each with card,
         * method, money id and time. All are Strings compared by exact text. The time is not
         * parsed, so two equal moments written differently count as different.
         */
        private String settleObjectCardInput;
        private String settleMethodInput;
        private String moneyIdInput;
        private String settleTimeInput;
        private String settleObjectCardOutput;
        private String settleMethodOutput;
        private String moneyIdOutput;
        private String settleTimeOutput;
        /**
         * Editing-permission flags. They are data only: no setter here reads them, so
         * setInputReachPay changes inputReachPay whatever allowModificationInputReachPay holds.
         */
        private boolean allowModificationInputReachPay;
        private boolean allowModificationInputCollect;
        private boolean allowModificationOutputDelivery;
        private boolean allowModificationOutputTransit;
        private boolean allowModificationOutputOther;
        private boolean allowModificationInputBacktrack;

        /**
         * Presence-and-selection flags, one per fee line. Like every flag here they default to
         * false, and they are set independently of the matching amount.
         */
        private boolean inputReachPayExistsAndChoice;
        private boolean inputCollectExistsAndChoice;
        private boolean outputDeliveryExistsAndChoice;
        private boolean neiZhuanFeiExistsAndChoice;
        private boolean totalReachPayZhiExistsAndChoice;
        private boolean outputTransitExistsAndChoice;
        private boolean outputOtherExistsAndChoice;
        private boolean toPointCommissionExistsAndChoice;
        private boolean inputBacktrackExistsAndChoice;
        private boolean allowModificationSignFee;

        /**
         * Stored as given. Nothing computes it from unSettledInput and unSettledOutput.
         */
        private double unSettledTotal;
        private boolean allowModificationInputTransport;
        private boolean allowModificationInputDelivery;
        /**
         * Further input-side amounts. Within this class, none of them feeds totalInput,
         * inputTransportTotal or any other total.
         */
        private double sendFreight;
        private double inputInsurance;
        private double inputDelivery;
        private double inputPickup;
        private double inputOther;
        private double inputTax;
        private double toPointCommission;

        /**
         * These three are the last fields that equals compares and hashCode folds in, in this same
         * order.
         */
        private double zhidanfei;//制单费
        private double fuwufei;//服务费
        private double konghuofei;//控货费

        /**
         * Compares every field of the class in declaration order and returns false at the first
         * difference. Objects use null-safe equals, doubles use Double.compare and booleans use
         * !=.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // Accepts subclass instances too. The canEqual call below then lets a subclass
            // decline, which keeps the result symmetric.
            if (!(o instanceof TransportFinance)) return false;
            final TransportFinance other = (TransportFinance) o;
            // Same symmetry guard as the outer class: the other object must also accept this one
            // before any field is compared.
            if (!other.canEqual((Object) this)) return false;
            final Object this$transportId = this.getTransportId();
            final Object other$transportId = other.getTransportId();
            if (this$transportId == null ? other$transportId != null : !this$transportId.equals(other$transportId))
                return false;
            // Booleans compare with != because they have no special values to handle.
            if (this.isBackSign() != other.isBackSign()) return false;
            // Double.compare rather than == keeps equals consistent with hashCode. == would call
            // NaN unequal to itself and 0.0 equal to -0.0, while doubleToLongBits in hashCode
            // treats both pairs the opposite way.
            if (Double.compare(this.getInputTransport(), other.getInputTransport()) != 0) return false;
            if (Double.compare(this.getInputReachPay(), other.getInputReachPay()) != 0) return false;
            // String-typed values use the same null-safe object comparison as the ids, not a
            // numeric one.
            final Object this$inputInsteadPay = this.getInputInsteadPay();
            final Object other$inputInsteadPay = other.getInputInsteadPay();
            if (this$inputInsteadPay == null ? other$inputInsteadPay != null : !this$inputInsteadPay.equals(other$inputInsteadPay))
                return false;
            final Object this$outputTransit = this.getOutputTransit();
            final Object other$outputTransit = other.getOutputTransit();
            if (this$outputTransit == null ? other$outputTransit != null : !this$outputTransit.equals(other$outputTransit))
                return false;
            // Each double line is independent. Two objects differing only by rounding noise, such
            // as 0.1+0.2 against 0.3, compare unequal because no tolerance is applied.
            if (Double.compare(this.getReach(), other.getReach()) != 0) return false;
            if (Double.compare(this.getSubstitute(), other.getSubstitute()) != 0) return false;
            if (Double.compare(this.getTotalInput(), other.getTotalInput()) != 0) return false;
            if (this.isHaveSettleInput() != other.isHaveSettleInput()) return false;
            final Object this$settledInput = this.getSettledInput();
            final Object other$settledInput = other.getSettledInput();
            if (this$settledInput == null ? other$settledInput != null : !this$settledInput.equals(other$settledInput))
                return false;
            if (Double.compare(this.getUnSettledInput(), other.getUnSettledInput()) != 0) return false;
            if (Double.compare(this.getOutputDelivery(), other.getOutputDelivery()) != 0) return false;
            if (Double.compare(this.getTotalReachPayZhi(), other.getTotalReachPayZhi()) != 0) return false;
            if (Double.compare(this.getNeizhuanfeiZhi(), other.getNeizhuanfeiZhi()) != 0) return false;
            if (Double.compare(this.getNeizhuanfeiShou(), other.getNeizhuanfeiShou()) != 0) return false;
            if (Double.compare(this.getWaizhuanfeiShou(), other.getWaizhuanfeiShou()) != 0) return false;
            if (Double.compare(this.getOutputOther(), other.getOutputOther()) != 0) return false;
            if (Double.compare(this.getTotalOutput(), other.getTotalOutput()) != 0) return false;
            if (this.isHaveSettleOutput() != other.isHaveSettleOutput()) return false;
            final Object this$settledOutput = this.getSettledOutput();
            final Object other$settledOutput = other.getSettledOutput();
            if (this$settledOutput == null ? other$settledOutput != null : !this$settledOutput.equals(other$settledOutput))
                return false;
            if (Double.compare(this.getUnSettledOutput(), other.getUnSettledOutput()) != 0) return false;
            if (Double.compare(this.getTotalIncomeAndExpenditure(), other.getTotalIncomeAndExpenditure()) != 0)
                return false;
            final Object this$inputBacktrack = this.getInputBacktrack();
            final Object other$inputBacktrack = other.getInputBacktrack();
            if (this$inputBacktrack == null ? other$inputBacktrack != null : !this$inputBacktrack.equals(other$inputBacktrack))
                return false;
            // These three totals and amounts are compared exactly like the earlier doubles. Their
            // position simply follows the order of the field declarations.
            if (Double.compare(this.getInputTransportTotal(), other.getInputTransportTotal()) != 0) return false;
            if (Double.compare(this.getInputReceivable(), other.getInputReceivable()) != 0) return false;
            if (Double.compare(this.getInputBacktrackPay(), other.getInputBacktrackPay()) != 0) return false;
            final Object this$settleObjectCardInput = this.getSettleObjectCardInput();
            final Object other$settleObjectCardInput = other.getSettleObjectCardInput();
            if (this$settleObjectCardInput == null ? other$settleObjectCardInput != null : !this$settleObjectCardInput.equals(other$settleObjectCardInput))
                return false;
            final Object this$settleMethodInput = this.getSettleMethodInput();
            final Object other$settleMethodInput = other.getSettleMethodInput();
            if (this$settleMethodInput == null ? other$settleMethodInput != null : !this$settleMethodInput.equals(other$settleMethodInput))
                return false;
            final Object this$moneyIdInput = this.getMoneyIdInput();
            final Object other$moneyIdInput = other.getMoneyIdInput();
            if (this$moneyIdInput == null ? other$moneyIdInput != null : !this$moneyIdInput.equals(other$moneyIdInput))
                return false;
            final Object this$settleTimeInput = this.getSettleTimeInput();
            final Object other$settleTimeInput = other.getSettleTimeInput();
            if (this$settleTimeInput == null ? other$settleTimeInput != null : !this$settleTimeInput.equals(other$settleTimeInput))
                return false;
            final Object this$settleObjectCardOutput = this.getSettleObjectCardOutput();
            final Object other$settleObjectCardOutput = other.getSettleObjectCardOutput();
            if (this$settleObjectCardOutput == null ? other$settleObjectCardOutput != null : !this$settleObjectCardOutput.equals(other$settleObjectCardOutput))
                return false;
            final Object this$settleMethodOutput = this.getSettleMethodOutput();
            final Object other$settleMethodOutput = other.getSettleMethodOutput();
            if (this$settleMethodOutput == null ? other$settleMethodOutput != null : !this$settleMethodOutput.equals(other$settleMethodOutput))
                return false;
            final Object this$moneyIdOutput = this.getMoneyIdOutput();
            final Object other$moneyIdOutput = other.getMoneyIdOutput();
            if (this$moneyIdOutput == null ? other$moneyIdOutput != null : !this$moneyIdOutput.equals(other$moneyIdOutput))
                return false;
            final Object this$settleTimeOutput = this.getSettleTimeOutput();
            final Object other$settleTimeOutput = other.getSettleTimeOutput();
            if (this$settleTimeOutput == null ? other$settleTimeOutput != null : !this$settleTimeOutput.equals(other$settleTimeOutput))
                return false;
            // From here the flags follow one per line, each a single boolean mismatch test.
            if (this.isAllowModificationInputReachPay() != other.isAllowModificationInputReachPay()) return false;
            if (this.isAllowModificationInputCollect() != other.isAllowModificationInputCollect()) return false;
            if (this.isAllowModificationOutputDelivery() != other.isAllowModificationOutputDelivery()) return false;
            if (this.isAllowModificationOutputTransit() != other.isAllowModificationOutputTransit()) return false;
            if (this.isAllowModificationOutputOther() != other.isAllowModificationOutputOther()) return false;
            if (this.isAllowModificationInputBacktrack() != other.isAllowModificationInputBacktrack()) return false;
            if (this.isInputReachPayExistsAndChoice() != other.isInputReachPayExistsAndChoice()) return false;
            if (this.isInputCollectExistsAndChoice() != other.isInputCollectExistsAndChoice()) return false;
            if (this.isOutputDeliveryExistsAndChoice() != other.isOutputDeliveryExistsAndChoice()) return false;
            if (this.isNeiZhuanFeiExistsAndChoice() != other.isNeiZhuanFeiExistsAndChoice()) return false;
            if (this.isTotalReachPayZhiExistsAndChoice() != other.isTotalReachPayZhiExistsAndChoice()) return false;
            if (this.isOutputTransitExistsAndChoice() != other.isOutputTransitExistsAndChoice()) return false;
            if (this.isOutputOtherExistsAndChoice() != other.isOutputOtherExistsAndChoice()) return false;
            if (this.isToPointCommissionExistsAndChoice() != other.isToPointCommissionExistsAndChoice()) return false;
            if (this.isInputBacktrackExistsAndChoice() != other.isInputBacktrackExistsAndChoice()) return false;
            if (this.isAllowModificationSignFee() != other.isAllowModificationSignFee()) return false;
            // A field added to the class is ignored by equals, hashCode and toString until a line
            // for it is added to each of them.
            if (Double.compare(this.getUnSettledTotal(), other.getUnSettledTotal()) != 0) return false;
            if (this.isAllowModificationInputTransport() != other.isAllowModificationInputTransport()) return false;
            if (this.isAllowModificationInputDelivery() != other.isAllowModificationInputDelivery()) return false;
            // Remaining input amounts, compared bit-exactly through Double.compare like every
            // other double here.
            if (Double.compare(this.getSendFreight(), other.getSendFreight()) != 0) return false;
            if (Double.compare(this.getInputInsurance(), other.getInputInsurance()) != 0) return false;
            if (Double.compare(this.getInputDelivery(), other.getInputDelivery()) != 0) return false;
            if (Double.compare(this.getInputPickup(), other.getInputPickup()) != 0) return false;
            if (Double.compare(this.getInputOther(), other.getInputOther()) != 0) return false;
            if (Double.compare(this.getInputTax(), other.getInputTax()) != 0) return false;
            if (Double.compare(this.getToPointCommission(), other.getToPointCommission()) != 0) return false;
            // These last three checks give equals full coverage of the declared fields; hashCode
            // folds in the same three at its end.
            if (Double.compare(this.getZhidanfei(),other.getZhidanfei())!=0)return false;
            if (Double.compare(this.getFuwufei(),other.getFuwufei())!=0)return false;
            if (Double.compare(this.getKonghuofei(),other.getKonghuofei())!=0)return false;
            return true;
        }

        /**
         * Same hook as the outer class: a subclass can override it to refuse comparison with plain
         * TransportFinance objects.
         */
        protected boolean canEqual(Object other) {
            return other instanceof TransportFinance;
        }

        @Override
        public int hashCode() {
            // Mixes every field that equals reads, in the same order, as result*59 plus that
            // field's hash, so equal objects hash alike. A fresh object with null strings, false
            // flags and 0.0 amounts still gets a fixed value, since each null adds 43, each false
            // adds 97 and each 0.0 adds 0.
            final int PRIME = 59;
            int result = 1;
            final Object $transportId = this.getTransportId();
            result = result * PRIME + ($transportId == null ? 43 : $transportId.hashCode());
            // true adds 79 and false adds 97, so flipping any one flag changes the hash.
            result = result * PRIME + (this.isBackSign() ? 79 : 97);
            // doubleToLongBits turns the amount into its 64-bit IEEE pattern and maps every NaN to
            // one pattern, which matches how Double.compare treats NaN in equals.
            final long $inputTransport = Double.doubleToLongBits(this.getInputTransport());
            // Folds the 64 bits into an int by xoring the high half into the low half. For 1.0 the
            // bits are 0x3FF0000000000000, with high half 0x3FF00000 and low half 0, giving
            // 1072693248. For 0.0 the result is 0, and for -0.0 it is -2147483648.
            result = result * PRIME + (int) ($inputTransport >>> 32 ^ $inputTransport);
            final long $inputReachPay = Double.doubleToLongBits(this.getInputReachPay());
            result = result * PRIME + (int) ($inputReachPay >>> 32 ^ $inputReachPay);
            final Object $inputInsteadPay = this.getInputInsteadPay();
            // String values contribute String.hashCode, so the same text always adds the same
            // amount, and null adds 43.
            result = result * PRIME + ($inputInsteadPay == null ? 43 : $inputInsteadPay.hashCode());
            final Object $outputTransit = this.getOutputTransit();
            result = result * PRIME + ($outputTransit == null ? 43 : $outputTransit.hashCode());
            final long $reach = Double.doubleToLongBits(this.getReach());
            result = result * PRIME + (int) ($reach >>> 32 ^ $reach);
            final long $substitute = Double.doubleToLongBits(this.getSubstitute());
            result = result * PRIME + (int) ($substitute >>> 32 ^ $substitute);
            final long $totalInput = Double.doubleToLongBits(this.getTotalInput());
            result = result * PRIME + (int) ($totalInput >>> 32 ^ $totalInput);
            result = result * PRIME + (this.isHaveSettleInput() ? 79 : 97);
            final Object $settledInput = this.getSettledInput();
            result = result * PRIME + ($settledInput == null ? 43 : $settledInput.hashCode());
            final long $unSettledInput = Double.doubleToLongBits(this.getUnSettledInput());
            result = result * PRIME + (int) ($unSettledInput >>> 32 ^ $unSettledInput);
            final long $outputDelivery = Double.doubleToLongBits(this.getOutputDelivery());
            result = result * PRIME + (int) ($outputDelivery >>> 32 ^ $outputDelivery);
            final long $totalReachPayZhi = Double.doubleToLongBits(this.getTotalReachPayZhi());
            result = result * PRIME + (int) ($totalReachPayZhi >>> 32 ^ $totalReachPayZhi);
            final long $neizhuanfeiZhi = Double.doubleToLongBits(this.getNeizhuanfeiZhi());
            result = result * PRIME + (int) ($neizhuanfeiZhi >>> 32 ^ $neizhuanfeiZhi);
            final long $neizhuanfeiShou = Double.doubleToLongBits(this.getNeizhuanfeiShou());
            result = result * PRIME + (int) ($neizhuanfeiShou >>> 32 ^ $neizhuanfeiShou);
            final long $waizhuanfeiShou = Double.doubleToLongBits(this.getWaizhuanfeiShou());
            result = result * PRIME + (int) ($waizhuanfeiShou >>> 32 ^ $waizhuanfeiShou);
            final long $outputOther = Double.doubleToLongBits(this.getOutputOther());
            result = result * PRIME + (int) ($outputOther >>> 32 ^ $outputOther);
            final long $totalOutput = Double.doubleToLongBits(this.getTotalOutput());
            result = result * PRIME + (int) ($totalOutput >>> 32 ^ $totalOutput);
            result = result * PRIME + (this.isHaveSettleOutput() ? 79 : 97);
            final Object $settledOutput = this.getSettledOutput();
            result = result * PRIME + ($settledOutput == null ? 43 : $settledOutput.hashCode());
            final long $unSettledOutput = Double.doubleToLongBits(this.getUnSettledOutput());
            result = result * PRIME + (int) ($unSettledOutput >>> 32 ^ $unSettledOutput);
            final long $totalIncomeAndExpenditure = Double.doubleToLongBits(this.getTotalIncomeAndExpenditure());
            result = result * PRIME + (int) ($totalIncomeAndExpenditure >>> 32 ^ $totalIncomeAndExpenditure);
            final Object $inputBacktrack = this.getInputBacktrack();
            result = result * PRIME + ($inputBacktrack == null ? 43 : $inputBacktrack.hashCode());
            final long $inputTransportTotal = Double.doubleToLongBits(this.getInputTransportTotal());
            result = result * PRIME + (int) ($inputTransportTotal >>> 32 ^ $inputTransportTotal);
            final long $inputReceivable = Double.doubleToLongBits(this.getInputReceivable());
            result = result * PRIME + (int) ($inputReceivable >>> 32 ^ $inputReceivable);
            final long $inputBacktrackPay = Double.doubleToLongBits(this.getInputBacktrackPay());
            result = result * PRIME + (int) ($inputBacktrackPay >>> 32 ^ $inputBacktrackPay);
            final Object $settleObjectCardInput = this.getSettleObjectCardInput();
            result = result * PRIME + ($settleObjectCardInput == null ? 43 : $settleObjectCardInput.hashCode());
            final Object $settleMethodInput = this.getSettleMethodInput();
            result = result * PRIME + ($settleMethodInput == null ? 43 : $settleMethodInput.hashCode());
            final Object $moneyIdInput = this.getMoneyIdInput();
            result = result * PRIME + ($moneyIdInput == null ? 43 : $moneyIdInput.hashCode());
            final Object $settleTimeInput = this.getSettleTimeInput();
            result = result * PRIME + ($settleTimeInput == null ? 43 : $settleTimeInput.hashCode());
            final Object $settleObjectCardOutput = this.getSettleObjectCardOutput();
            result = result * PRIME + ($settleObjectCardOutput == null ? 43 : $settleObjectCardOutput.hashCode());
            final Object $settleMethodOutput = this.getSettleMethodOutput();
            result = result * PRIME + ($settleMethodOutput == null ? 43 : $settleMethodOutput.hashCode());
            final Object $moneyIdOutput = this.getMoneyIdOutput();
            result = result * PRIME + ($moneyIdOutput == null ? 43 : $moneyIdOutput.hashCode());
            final Object $settleTimeOutput = this.getSettleTimeOutput();
            result = result * PRIME + ($settleTimeOutput == null ? 43 : $settleTimeOutput.hashCode());
            result = result * PRIME + (this.isAllowModificationInputReachPay() ? 79 : 97);
            result = result * PRIME + (this.isAllowModificationInputCollect() ? 79 : 97);
            result = result * PRIME + (this.isAllowModificationOutputDelivery() ? 79 : 97);
            result = result * PRIME + (this.isAllowModificationOutputTransit() ? 79 : 97);
            result = result * PRIME + (this.isAllowModificationOutputOther() ? 79 : 97);
            result = result * PRIME + (this.isAllowModificationInputBacktrack() ? 79 : 97);
            result = result * PRIME + (this.isInputReachPayExistsAndChoice() ? 79 : 97);
            result = result * PRIME + (this.isInputCollectExistsAndChoice() ? 79 : 97);
            result = result * PRIME + (this.isOutputDeliveryExistsAndChoice() ? 79 : 97);
            result = result * PRIME + (this.isNeiZhuanFeiExistsAndChoice() ? 79 : 97);
            result = result * PRIME + (this.isTotalReachPayZhiExistsAndChoice() ? 79 : 97);
            result = result * PRIME + (this.isOutputTransitExistsAndChoice() ? 79 : 97);
            result = result * PRIME + (this.isOutputOtherExistsAndChoice() ? 79 : 97);
            result = result * PRIME + (this.isToPointCommissionExistsAndChoice() ? 79 : 97);
            result = result * PRIME + (this.isInputBacktrackExistsAndChoice() ? 79 : 97);
            result = result * PRIME + (this.isAllowModificationSignFee() ? 79 : 97);
            // unSettledTotal is hashed between flags because hashing follows field order, the same
            // order equals uses.
            final long $unSettledTotal = Double.doubleToLongBits(this.getUnSettledTotal());
            result = result * PRIME + (int) ($unSettledTotal >>> 32 ^ $unSettledTotal);
            result = result * PRIME + (this.isAllowModificationInputTransport() ? 79 : 97);
            result = result * PRIME + (this.isAllowModificationInputDelivery() ? 79 : 97);
            final long $sendFreight = Double.doubleToLongBits(this.getSendFreight());
            result = result * PRIME + (int) ($sendFreight >>> 32 ^ $sendFreight);
            final long $inputInsurance = Double.doubleToLongBits(this.getInputInsurance());
            result = result * PRIME + (int) ($inputInsurance >>> 32 ^ $inputInsurance);
            final long $inputDelivery = Double.doubleToLongBits(this.getInputDelivery());
            result = result * PRIME + (int) ($inputDelivery >>> 32 ^ $inputDelivery);
            final long $inputPickup = Double.doubleToLongBits(this.getInputPickup());
            result = result * PRIME + (int) ($inputPickup >>> 32 ^ $inputPickup);
            final long $inputOther = Double.doubleToLongBits(this.getInputOther());
            result = result * PRIME + (int) ($inputOther >>> 32 ^ $inputOther);
            final long $inputTax = Double.doubleToLongBits(this.getInputTax());
            result = result * PRIME + (int) ($inputTax >>> 32 ^ $inputTax);
            final long $toPointCommission = Double.doubleToLongBits(this.getToPointCommission());
            result = result * PRIME + (int) ($toPointCommission >>> 32 ^ $toPointCommission);
            final long $zhidanfei = Double.doubleToLongBits(this.getZhidanfei());
            result = result * PRIME + (int) ($zhidanfei >>> 32 ^ $zhidanfei);
            final long $fuwufei = Double.doubleToLongBits(this.getFuwufei());
            result = result * PRIME + (int) ($fuwufei >>> 32 ^ $fuwufei);
            final long $konghuofei = Double.doubleToLongBits(this.getKonghuofei());
            result = result * PRIME + (int) ($konghuofei >>> 32 ^ $konghuofei);
            // The result wraps around int many times across this many fields. Only agreement
            // between equal objects matters.
            return result;
        }

        /**
         * Setters are plain assignments and accept any value, including negative amounts, NaN and
         * null strings. None of them updates a related total or flag.
         */
        public void setAllowModificationInputBacktrack(boolean allowModificationInputBacktrack) {
            this.allowModificationInputBacktrack = allowModificationInputBacktrack;
        }

        public void setAllowModificationInputCollect(boolean allowModificationInputCollect) {
            this.allowModificationInputCollect = allowModificationInputCollect;
        }

        public void setAllowModificationInputDelivery(boolean allowModificationInputDelivery) {
            this.allowModificationInputDelivery = allowModificationInputDelivery;
        }

        public void setAllowModificationInputReachPay(boolean allowModificationInputReachPay) {
            this.allowModificationInputReachPay = allowModificationInputReachPay;
        }

        public void setAllowModificationInputTransport(boolean allowModificationInputTransport) {
            this.allowModificationInputTransport = allowModificationInputTransport;
        }

        public void setAllowModificationOutputDelivery(boolean allowModificationOutputDelivery) {
            this.allowModificationOutputDelivery = allowModificationOutputDelivery;
        }

        public void setAllowModificationOutputOther(boolean allowModificationOutputOther) {
            this.allowModificationOutputOther = allowModificationOutputOther;
        }

        public void setAllowModificationOutputTransit(boolean allowModificationOutputTransit) {
            this.allowModificationOutputTransit = allowModificationOutputTransit;
        }

        public void setAllowModificationSignFee(boolean allowModificationSignFee) {
            this.allowModificationSignFee = allowModificationSignFee;
        }

        /**
         * Only this flag changes. Nothing else reacts to it.
         */
        public void setBackSign(boolean backSign) {
            this.backSign = backSign;
        }

        public void setFuwufei(double fuwufei) {
            this.fuwufei = fuwufei;
        }

        public void setHaveSettleInput(boolean haveSettleInput) {
            this.haveSettleInput = haveSettleInput;
        }

        public void setHaveSettleOutput(boolean haveSettleOutput) {
            this.haveSettleOutput = haveSettleOutput;
        }

        /**
         * Takes a String to match the field, so a numeric value has to be turned into text by the
         * caller.
         */
        public void setInputBacktrack(String inputBacktrack) {
            this.inputBacktrack = inputBacktrack;
        }

        public void setInputBacktrackExistsAndChoice(boolean inputBacktrackExistsAndChoice) {
            this.inputBacktrackExistsAndChoice = inputBacktrackExistsAndChoice;
        }

        public void setInputBacktrackPay(double inputBacktrackPay) {
            this.inputBacktrackPay = inputBacktrackPay;
        }

        public void setInputCollectExistsAndChoice(boolean inputCollectExistsAndChoice) {
            this.inputCollectExistsAndChoice = inputCollectExistsAndChoice;
        }

        /**
         * Sets only this amount. totalInput and inputTransportTotal keep their old values.
         */
        public void setInputDelivery(double inputDelivery) {
            this.inputDelivery = inputDelivery;
        }

        public void setInputInsteadPay(String inputInsteadPay) {
            this.inputInsteadPay = inputInsteadPay;
        }

        public void setInputInsurance(double inputInsurance) {
            this.inputInsurance = inputInsurance;
        }

        public void setInputOther(double inputOther) {
            this.inputOther = inputOther;
        }

        public void setInputPickup(double inputPickup) {
            this.inputPickup = inputPickup;
        }

        public void setInputReachPay(double inputReachPay) {
            this.inputReachPay = inputReachPay;
        }

        public void setInputReachPayExistsAndChoice(boolean inputReachPayExistsAndChoice) {
            this.inputReachPayExistsAndChoice = inputReachPayExistsAndChoice;
        }

        public void setInputReceivable(double inputReceivable) {
            this.inputReceivable = inputReceivable;
        }

        public void setInputTax(double inputTax) {
            this.inputTax = inputTax;
        }

        /**
         * Sets only this amount. inputTransportTotal and totalInput keep their old values.
         */
        public void setInputTransport(double inputTransport) {
            this.inputTransport = inputTransport;
        }

        public void setInputTransportTotal(double inputTransportTotal) {
            this.inputTransportTotal = inputTransportTotal;
        }

        public void setKonghuofei(double konghuofei) {
            this.konghuofei = konghuofei;
        }

        public void setMoneyIdInput(String moneyIdInput) {
            this.moneyIdInput = moneyIdInput;
        }

        public void setMoneyIdOutput(String moneyIdOutput) {
            this.moneyIdOutput = moneyIdOutput;
        }

        public void setNeiZhuanFeiExistsAndChoice(boolean neiZhuanFeiExistsAndChoice) {
            this.neiZhuanFeiExistsAndChoice = neiZhuanFeiExistsAndChoice;
        }

        /**
         * The two neizhuanfei fields are set separately, and nothing relates one to the other.
         */
        public void setNeizhuanfeiShou(double neizhuanfeiShou) {
            this.neizhuanfeiShou = neizhuanfeiShou;
        }

        public void setNeizhuanfeiZhi(double neizhuanfeiZhi) {
            this.neizhuanfeiZhi = neizhuanfeiZhi;
        }

        public void setOutputDelivery(double outputDelivery) {
            this.outputDelivery = outputDelivery;
        }

        public void setOutputDeliveryExistsAndChoice(boolean outputDeliveryExistsAndChoice) {
            this.outputDeliveryExistsAndChoice = outputDeliveryExistsAndChoice;
        }

        public void setOutputOther(double outputOther) {
            this.outputOther = outputOther;
        }

        public void setOutputOtherExistsAndChoice(boolean outputOtherExistsAndChoice) {
            this.outputOtherExistsAndChoice = outputOtherExistsAndChoice;
        }

        public void setOutputTransit(String outputTransit) {
            this.outputTransit = outputTransit;
        }

        public void setOutputTransitExistsAndChoice(boolean outputTransitExistsAndChoice) {
            this.outputTransitExistsAndChoice = outputTransitExistsAndChoice;
        }

        public void setReach(double reach) {
            this.reach = reach;
        }

        public void setSendFreight(double sendFreight) {
            this.sendFreight = sendFreight;
        }

        public void setSettleMethodInput(String settleMethodInput) {
            this.settleMethodInput = settleMethodInput;
        }

        public void setSettleMethodOutput(String settleMethodOutput) {
            this.settleMethodOutput = settleMethodOutput;
        }

        public void setSettleObjectCardInput(String settleObjectCardInput) {
            this.settleObjectCardInput = settleObjectCardInput;
        }

        public void setSettleObjectCardOutput(String settleObjectCardOutput) {
            this.settleObjectCardOutput = settleObjectCardOutput;
        }

        public void setSettleTimeInput(String settleTimeInput) {
            this.settleTimeInput = settleTimeInput;
        }

        public void setSettleTimeOutput(String settleTimeOutput) {
            this.settleTimeOutput = settleTimeOutput;
        }

        public void setSettledInput(String settledInput) {
            this.settledInput = settledInput;
        }

        public void setSettledOutput(String settledOutput) {
            this.settledOutput = settledOutput;
        }

        public void setSubstitute(double substitute) {
            this.substitute = substitute;
        }

        public void setToPointCommission(double toPointCommission) {
            this.toPointCommission = toPointCommission;
        }

        public void setToPointCommissionExistsAndChoice(boolean toPointCommissionExistsAndChoice) {
            this.toPointCommissionExistsAndChoice = toPointCommissionExistsAndChoice;
        }

        public void setTotalIncomeAndExpenditure(double totalIncomeAndExpenditure) {
            this.totalIncomeAndExpenditure = totalIncomeAndExpenditure;
        }

        /**
         * Overwrites the stored total directly. Nothing checks it against the input amounts.
         */
        public void setTotalInput(double totalInput) {
            this.totalInput = totalInput;
        }

        public void setTotalOutput(double totalOutput) {
            this.totalOutput = totalOutput;
        }

        public void setTotalReachPayZhi(double totalReachPayZhi) {
            this.totalReachPayZhi = totalReachPayZhi;
        }

        public void setTotalReachPayZhiExistsAndChoice(boolean totalReachPayZhiExistsAndChoice) {
            this.totalReachPayZhiExistsAndChoice = totalReachPayZhiExistsAndChoice;
        }

        /**
         * The identifier is stored as is; any string, or null, is accepted.
         */
        public void setTransportId(String transportId) {
            this.transportId = transportId;
        }

        public void setUnSettledInput(double unSettledInput) {
            this.unSettledInput = unSettledInput;
        }

        public void setUnSettledOutput(double unSettledOutput) {
            this.unSettledOutput = unSettledOutput;
        }

        /**
         * unSettledTotal has no link to the two unsettled parts. Each of the three is set on its
         * own.
         */
        public void setUnSettledTotal(double unSettledTotal) {
            this.unSettledTotal = unSettledTotal;
        }

        public void setWaizhuanfeiShou(double waizhuanfeiShou) {
            this.waizhuanfeiShou = waizhuanfeiShou;
        }

        public void setZhidanfei(double zhidanfei) {
            this.zhidanfei = zhidanfei;
        }

        /**
         * Lists every field as name=value in declaration order. Doubles print through
         * Double.toString, so 0.0 prints as 0.0 and values of ten million or more appear in E
         * notation. Null strings print as null.
         */
        @Override
        public String toString() {
            return "QianShouActBean.TransportFinance(transportId=" + this.getTransportId() + ", backSign=" + this.isBackSign() + ", inputTransport=" + this.getInputTransport() + ", inputReachPay=" + this.getInputReachPay() + ", inputInsteadPay=" + this.getInputInsteadPay() + ", outputTransit=" + this.getOutputTransit() + ", reach=" + this.getReach() + ", substitute=" + this.getSubstitute() + ", totalInput=" + this.getTotalInput() + ", haveSettleInput=" + this.isHaveSettleInput() + ", settledInput=" + this.getSettledInput() + ", unSettledInput=" + this.getUnSettledInput() + ", outputDelivery=" + this.getOutputDelivery() + ", totalReachPayZhi=" + this.getTotalReachPayZhi() + ", neizhuanfeiZhi=" + this.getNeizhuanfeiZhi() + ", neizhuanfeiShou=" + this.getNeizhuanfeiShou() + ", waizhuanfeiShou=" + this.getWaizhuanfeiShou() + ", outputOther=" + this.getOutputOther() + ", totalOutput=" + this.getTotalOutput() + ", haveSettleOutput=" + this.isHaveSettleOutput() + ", settledOutput=" + this.getSettledOutput() + ", unSettledOutput=" + this.getUnSettledOutput() + ", totalIncomeAndExpenditure=" + this.getTotalIncomeAndExpenditure() + ", inputBacktrack=" + this.getInputBacktrack() + ", inputTransportTotal=" + this.getInputTransportTotal() + ", inputReceivable=" + this.getInputReceivable() + ", inputBacktrackPay=" + this.getInputBacktrackPay() + ", settleObjectCardInput=" + this.getSettleObjectCardInput() + ", settleMethodInput=" + this.getSettleMethodInput() + ", moneyIdInput=" + this.getMoneyIdInput() + ", settleTimeInput=" + this.getSettleTimeInput() + ", settleObjectCardOutput=" + this.getSettleObjectCardOutput() + ", settleMethodOutput=" + this.getSettleMethodOutput() + ", moneyIdOutput=" + this.getMoneyIdOutput() + ", settleTimeOutput=" + this.getSettleTimeOutput() + ", allowModificationInputReachPay=" + this.isAllowModificationInputReachPay() + ", allowModificationInputCollect=" + this.isAllowModificationInputCollect() + ", allowModificationOutputDelivery=" + this.isAllowModificationOutputDelivery() + ", allowModificationOutputTransit=" + this.isAllowModificationOutputTransit() + ", allowModificationOutputOther=" + this.isAllowModificationOutputOther() + ", allowModificationInputBacktrack=" + this.isAllowModificationInputBacktrack() + ", inputReachPayExistsAndChoice=" + this.isInputReachPayExistsAndChoice() + ", inputCollectExistsAndChoice=" + this.isInputCollectExistsAndChoice() + ", outputDeliveryExistsAndChoice=" + this.isOutputDeliveryExistsAndChoice() + ", neiZhuanFeiExistsAndChoice=" + this.isNeiZhuanFeiExistsAndChoice() + ", totalReachPayZhiExistsAndChoice=" + this.isTotalReachPayZhiExistsAndChoice() + ", outputTransitExistsAndChoice=" + this.isOutputTransitExistsAndChoice() + ", outputOtherExistsAndChoice=" + this.isOutputOtherExistsAndChoice() + ", toPointCommissionExistsAndChoice=" + this.isToPointCommissionExistsAndChoice() + ", inputBacktrackExistsAndChoice=" + this.isInputBacktrackExistsAndChoice() + ", allowModificationSignFee=" + this.isAllowModificationSignFee() + ", unSettledTotal=" + this.getUnSettledTotal() + ", allowModificationInputTransport=" + this.isAllowModificationInputTransport() + ", allowModificationInputDelivery=" + this.isAllowModificationInputDelivery() + ", sendFreight=" + this.getSendFreight() + ", inputInsurance=" + this.getInputInsurance() + ", inputDelivery=" + this.getInputDelivery() + ", inputPickup=" + this.getInputPickup() + ", inputOther=" + this.getInputOther() + ", inputTax=" + this.getInputTax() + ", toPointCommission=" + this.getToPointCommission() + ", zhidanfei=" + this.getZhidanfei() + ", fuwufei=" + this.getFuwufei() + ", konghuofei=" + this.getKonghuofei() + ")";
        }

        /**
         * Getters return fields unchanged. The boolean ones use the is prefix, which
         * JavaBeans-style tools read as a property named without that prefix.
         */
        public String getTransportId() {
            return this.transportId;
        }

        public boolean isBackSign() {
            return this.backSign;
        }

        public double getInputTransport() {
            return this.inputTransport;
        }

        public double getInputReachPay() {
            return this.inputReachPay;
        }

        public String getInputInsteadPay() {
            return this.inputInsteadPay;
        }

        public String getOutputTransit() {
            return this.outputTransit;
        }

        public double getReach() {
            return this.reach;
        }

        public double getSubstitute() {
            return this.substitute;
        }

        public double getTotalInput() {
            return this.totalInput;
        }

        /**
         * Returns the stored flag, false until setHaveSettleInput(true) runs.
         */
        public boolean isHaveSettleInput() {
            return this.haveSettleInput;
        }

        public String getSettledInput() {
            return this.settledInput;
        }

        public double getUnSettledInput() {
            return this.unSettledInput;
        }

        public double getOutputDelivery() {
            return this.outputDelivery;
        }

        public double getTotalReachPayZhi() {
            return this.totalReachPayZhi;
        }

        public double getNeizhuanfeiZhi() {
            return this.neizhuanfeiZhi;
        }

        public double getNeizhuanfeiShou() {
            return this.neizhuanfeiShou;
        }

        public double getWaizhuanfeiShou() {
            return this.waizhuanfeiShou;
        }

        public double getOutputOther() {
            return this.outputOther;
        }

        public double getTotalOutput() {
            return this.totalOutput;
        }

        public boolean isHaveSettleOutput() {
            return this.haveSettleOutput;
        }

        public String getSettledOutput() {
            return this.settledOutput;
        }

        public double getUnSettledOutput() {
            return this.unSettledOutput;
        }

        public double getTotalIncomeAndExpenditure() {
            return this.totalIncomeAndExpenditure;
        }

        /**
         * Returns the text held for this value. Parsing it into a number, if needed, is left to
         * the caller.
         */
        public String getInputBacktrack() {
            return this.inputBacktrack;
        }

        public double getInputTransportTotal() {
            return this.inputTransportTotal;
        }

        public double getInputReceivable() {
            return this.inputReceivable;
        }

        public double getInputBacktrackPay() {
            return this.inputBacktrackPay;
        }

        public String getSettleObjectCardInput() {
            return this.settleObjectCardInput;
        }

        public String getSettleMethodInput() {
            return this.settleMethodInput;
        }

        public String getMoneyIdInput() {
            return this.moneyIdInput;
        }

        public String getSettleTimeInput() {
            return this.settleTimeInput;
        }

        public String getSettleObjectCardOutput() {
            return this.settleObjectCardOutput;
        }

        public String getSettleMethodOutput() {
            return this.settleMethodOutput;
        }

        public String getMoneyIdOutput() {
            return this.moneyIdOutput;
        }

        public String getSettleTimeOutput() {
            return this.settleTimeOutput;
        }

        public boolean isAllowModificationInputReachPay() {
            return this.allowModificationInputReachPay;
        }

        public boolean isAllowModificationInputCollect() {
            return this.allowModificationInputCollect;
        }

        public boolean isAllowModificationOutputDelivery() {
            return this.allowModificationOutputDelivery;
        }

        public boolean isAllowModificationOutputTransit() {
            return this.allowModificationOutputTransit;
        }

        public boolean isAllowModificationOutputOther() {
            return this.allowModificationOutputOther;
        }

        public boolean isAllowModificationInputBacktrack() {
            return this.allowModificationInputBacktrack;
        }

        public boolean isInputReachPayExistsAndChoice() {
            return this.inputReachPayExistsAndChoice;
        }

        public boolean isInputCollectExistsAndChoice() {
            return this.inputCollectExistsAndChoice;
        }

        public boolean isOutputDeliveryExistsAndChoice() {
            return this.outputDeliveryExistsAndChoice;
        }

        public boolean isNeiZhuanFeiExistsAndChoice() {
            return this.neiZhuanFeiExistsAndChoice;
        }

        public boolean isTotalReachPayZhiExistsAndChoice() {
            return this.totalReachPayZhiExistsAndChoice;
        }

        public boolean isOutputTransitExistsAndChoice() {
            return this.outputTransitExistsAndChoice;
        }

        public boolean isOutputOtherExistsAndChoice() {
            return this.outputOtherExistsAndChoice;
        }

        public boolean isToPointCommissionExistsAndChoice() {
            return this.toPointCommissionExistsAndChoice;
        }

        public boolean isInputBacktrackExistsAndChoice() {
            return this.inputBacktrackExistsAndChoice;
        }

        public boolean isAllowModificationSignFee() {
            return this.allowModificationSignFee;
        }

        /**
         * Returns the stored value as last set. It is not recomputed from the unsettled parts.
         */
        public double getUnSettledTotal() {
            return this.unSettledTotal;
        }

        public boolean isAllowModificationInputTransport() {
            return this.allowModificationInputTransport;
        }

        public boolean isAllowModificationInputDelivery() {
            return this.allowModificationInputDelivery;
        }

        public double getSendFreight() {
            return this.sendFreight;
        }

        public double getInputInsurance() {
            return this.inputInsurance;
        }

        public double getInputDelivery() {
            return this.inputDelivery;
        }

        public double getInputPickup() {
            return this.inputPickup;
        }

        public double getInputOther() {
            return this.inputOther;
        }

        public double getInputTax() {
            return this.inputTax;
        }

        public double getToPointCommission() {
            return this.toPointCommission;
        }

        /**
         * Getters for the last three amounts, each returning 0.0 until its setter runs.
         */
        public double getZhidanfei(){
            return this.zhidanfei;
        }

        public double getFuwufei(){
            return this.fuwufei;
        }

        public double getKonghuofei() {
            return this.konghuofei;
        }
    }

    /**
     * Pairs a moneyId with a moneyAccountName. It is also a non-static inner class, so an instance
     * needs an enclosing QianShouActBean. Lists of these take part in the outer bean's equality
     * through each element's equals.
     */
    public class UserMoneysets {

        /**
         * Both fields are compared null-safely by String.equals, so two objects with both fields
         * null are equal.
         */
        private String moneyId;
        private String moneyAccountName;

        /**
         * Same pattern as the other classes: identity check, type check, canEqual, then each field
         * in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof UserMoneysets)) return false;
            final UserMoneysets other = (UserMoneysets) o;
            // Lets a subclass refuse the comparison through its own canEqual, keeping equals
            // symmetric.
            if (!other.canEqual((Object) this)) return false;
            final Object this$moneyId = this.getMoneyId();
            final Object other$moneyId = other.getMoneyId();
            if (this$moneyId == null ? other$moneyId != null : !this$moneyId.equals(other$moneyId))
                return false;
            final Object this$moneyAccountName = this.getMoneyAccountName();
            final Object other$moneyAccountName = other.getMoneyAccountName();
            if (this$moneyAccountName == null ? other$moneyAccountName != null : !this$moneyAccountName.equals(other$moneyAccountName))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof UserMoneysets;
        }

        @Override
        public int hashCode() {
            // With both fields null: 1*59+43 = 102, then 102*59+43 = 6061, so all such entries
            // hash to 6061.
            final int PRIME = 59;
            int result = 1;
            final Object $moneyId = this.getMoneyId();
            result = result * PRIME + ($moneyId == null ? 43 : $moneyId.hashCode());
            final Object $moneyAccountName = this.getMoneyAccountName();
            result = result * PRIME + ($moneyAccountName == null ? 43 : $moneyAccountName.hashCode());
            return result;
        }

        /**
         * Stores the name as given. The id and name are not checked against each other.
         */
        public void setMoneyAccountName(String moneyAccountName) {
            this.moneyAccountName = moneyAccountName;
        }

        public void setMoneyId(String moneyId) {
            this.moneyId = moneyId;
        }

        /**
         * Prints both fields. An entry with both fields null prints as
         * QianShouActBean.UserMoneysets(moneyId=null, moneyAccountName=null).
         */
        public String toString() {
            return "QianShouActBean.UserMoneysets(moneyId=" + this.getMoneyId() + ", moneyAccountName=" + this.getMoneyAccountName() + ")";
        }

        /**
         * Returns the stored id, null until setMoneyId runs.
         */
        public String getMoneyId() {
            return this.moneyId;
        }

        /**
         * Returns the stored name, null until setMoneyAccountName runs.
         */
        public String getMoneyAccountName() {
            return this.moneyAccountName;
        }
    }
}
