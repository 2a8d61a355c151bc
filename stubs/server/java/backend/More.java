// Part of the backend stand-in (not the company's server): the routes of the working screens (waybills,
// trips, stock, signing, receipts, exceptions, scans, finance, reports, settings) and the operations that
// move records between states. Waybills carry their place: curPointId (stock point), onTrip (loaded),
// trainsId/transLineId (trip and route); fees become finance rows that settlements mark settled.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

class More {
    static final Map<String, String> MACROS = new LinkedHashMap<>();

    static {
        MACROS.put("YT", "transportNum:#,sumTransport:#,totalGoodsNums:totalGoodsNums,totalGoodsWeight:totalGoodsWeight,totalGoodsVolume:totalGoodsVolume,"
                + "currentNum:currentNum,intoNum:currentNum,inputTransportTotal:inputTransportTotal,inputTransport:inputTransport,inputNowPay:inputNowPay,"
                + "inputReachPay:inputReachPay,inputCollect:inputCollect,inputInsteadPay:inputInsteadPay,total_goods_nums:totalGoodsNums,intoTransportWeight:totalGoodsWeight,"
                + "intoTransportVolume:totalGoodsVolume,intoNumWeight:intoWeight,intoNumVolume:intoVolume,intoWeight:intoWeight,intoVolume:intoVolume");
        MACROS.put("KT", "transportNum:#,sumTransport:#,sumTotalGoodsNums:totalGoodsNums,sumTotalGoodsWeight:totalGoodsWeight,sumTotalGoodsVolume:totalGoodsVolume,"
                + "sumCurrentNum:currentNum,sumInputReachPay:inputReachPay,inputReachPay:inputReachPay,sumInputCollect:inputCollect,sumInputInsteadPay:inputInsteadPay,"
                + "inputTransportTotal:inputTransportTotal,currentNum:currentNum,totalGoodsWeight:totalGoodsWeight,totalGoodsVolume:totalGoodsVolume,sumOutputTransit:outputTransit,sumInputDelivery:inputDelivery,left");
        MACROS.put("CT", "outputDriverTransport,outputNowPayDriver,outputReachPayDriver,outputBackPayDriver,totalFee,outputOilPayDriver,outputRetreatPayDriver,driverDeposit,"
                + "driverLoan,cashOilFee,oilCardFee,oilTotalFee,cashPasserbyFee,etcPasserbyFee,passerbyTotalFee,driverSubsidyFee,kilometers,sumOutputDriverTransport:outputDriverTransport");
        MACROS.put("BT", "sumTransport:#,transportNum:#,inputTransport,inputTransportTotal,inputNowPay,inputReachPay,inputBackPay,inputCollect,inputInsteadPay,"
                + "inputInsurance,inputPickup,inputDelivery,inputOther,inputTax,inputBacktrack,inputBacktrackPay,inputMonthPay,inputBuckle,inputTripartitePay,inputHandFee,"
                + "zhidanfei,fuwufei,konghuofei,neizhuanfeiShou,waizhuanfeiShou,youhuiJine,outputPickup,outputArtery,outputDelivery,outputTransit,outputOther,neizhuanfeiZhi,"
                + "fromPointCommission,toPointCommission,transportProfit,reachTotalInput,left,inputReceivable,outputInsteadPay,"
                + "totalGoodsNums,totalGoodsWeight,totalGoodsVolume,sumInputTransport:inputTransport,sumInputTransportTotal:inputTransportTotal,sumInputNowPay:inputNowPay,"
                + "sumInputReachPay:inputReachPay,sumInputBackPay:inputBackPay,sumInputCollect:inputCollect,sumInputInsteadPay:inputInsteadPay,sumTotalGoodsNums:totalGoodsNums,"
                + "sumTotalGoodsWeight:totalGoodsWeight,sumTotalGoodsVolume:totalGoodsVolume");
        MACROS.put("HT", MACROS.get("BT"));
        MACROS.put("DIMS", "dims=selectFromTime:fromTime~10,selectFromPointId:fromPointName,selectToPointId:toPointName,selectPreparedBy:preparedName,"
                + "selectFromUserPhone:fromUserPhone,selectToUserPhone:toUserPhone,selectFromPointId:fromPointId,selectToPointId:toPointId,selectPreparedBy:preparedBy");
        MACROS.put("FT", "incomeAmount,expenditureAmount");
        MACROS.put("ALL", "any=pointType:0,whetherSettlement:2,afterApprovalSettlement:2,frozen:2,exception:2,choiceTag:2,hexiao:2");
        MACROS.put("STOCK", "is=onTrip:,delFlag:!2,transportStatus:Collected|StationArrived|Transferred|StationArrivedToOriginal own=curPointId:pointIds");
        MACROS.put("ARR", "own=toPointId:pointIds is=onTrip:,delFlag:!2,transportStatus:StationArrived|DeliveryInProgress|SignedIn|Transferred|TransferSigned");
        MACROS.put("TRIP", "agg=transYdNum:transport:trainsId:#,totalGoodsNums:transport:trainsId:totalGoodsNums");
    }

    /** Fields the screens read without a null check, with the value a row gets when it has none. */
    static final Map<String, String> DEFAULTS = new LinkedHashMap<>();

    static {
        String w = "sign:0,backSign:0,retention:,retentionDate:,receiptSign:0,receiptBack:0,receiptReceive:0,receiptReport:0,transitStatus:0,webToAreaName:,"
                + "signimgpath:,haveReceipt:0,deliveryWork:,deliverDistance:,transportOrderId:,trainsId:,remark:,source:0,collectionPayType:1,toAddressDetail:,freightInterval:2,inputBackPay:0,transitWorkName:,signTime:,inputHandFee:0,receiptBh:,inputMonthPay:0,inputBacktrack:0,inputBacktrackPay:0";
        DEFAULTS.put("transport", w);
        DEFAULTS.put("transportOrder", w);
        DEFAULTS.put("finance", "signStatus:0,frozen:0,exception:0,afterApprovalSettlement:0,whetherSettlement:0,hexiao:0,accountNum:,choiceTag:0,counterSettlementDetails:,settlementId:,settleTime:,fromTime:");
        DEFAULTS.put("trains", "autoLoading:0,remark:,outputNowPayDriver:0,outputReachPayDriver:0,outputBackPayDriver:0,outputOilPayDriver:0,outputRetreatPayDriver:0,driverDeposit:0,type:,payeeType:0,payeeBank:,autoLoadingTime:,workName:,workId:,yunshufangshi:,beginTime:,arriveTime:,dfPointName:");
        DEFAULTS.put("transportException", "isOver:0,overType:,overAmount:0,responsiblePointName:,overSummary:,overTime:");
        DEFAULTS.put("gpsData", "source:1,category:,remark:");
        DEFAULTS.put("settlement", "signStatus:0,operator1Approve:0,operator2Approve:0,settlementStatus:0,settleTime:,operatorName:,operatorName1:,operatorName2:,checkName:,moneyAccountName:,moneyId:");
        DEFAULTS.put("transferAccounts", "confirmStaffName:,confirmRemark:,confirmDate:");
    }

    static final String[] TABLE = {
            // waybill entry, pick-up orders, printing
            "/thirdtrade/transport/addTogetherSave transport saveWaybill",
            "/thirdtrade/transport/addTogetherSaveAll transport saveWaybill",
            "/thirdtrade/transport/editTogetherSave transport saveWaybill",
            "/thirdtrade/transportOrder/editTogetherSaveOrderAndSure transport saveWaybill fromOrder",
            "/thirdtrade/transport/queryTransportById transport printBean",
            "/thirdtrade/transport/getHistoryTransportInfoById modifyHistory printBean key=historyId:transportId",
            "/thirdtrade/transportOrder/getTransportOrderInfo transportOrder printBean key=transportOrderId",
            "/thirdtrade/transportOrder/list transportOrder pageTotal is=delFlag:!2 sum=@HT",
            "/thirdtrade/transportOrder/remove transportOrder set set=delFlag:2,delRemark:$p.delRemark",
            "/thirdtrade/transport/remove transport set set=delFlag:2,delRemark:$p.delRemark log=作废",
            "/thirdtrade/transport/needPayXianFu transport gate fee=inputNowPay flag=nowSettled",
            "/thirdtrade/transport/needPayHuiFu transport gate fee=inputBackPay flag=backSettled",
            "/thirdtrade/transport/needFanHuoChaoShi transport gate status=StationArrivedToOriginal",
            "/thirdtrade/transport/needYuanFanChaoShi transport gate status=InTransitToOriginal",
            "/thirdtrade/transport/xianfuUnSettList transport pageTotal own=fromPointId:pointIds is=delFlag:!2,inputNowPay:>0,nowSettled:!1 fin=现付 sum=@HT",
            "/thirdtrade/transport/huifuUnSettList transport pageTotal own=fromPointId:pointIds is=delFlag:!2,inputBackPay:>0,backSettled:!1 fin=回付 late=createTime:10:0 sum=@HT",
            "/thirdtrade/transport/outboundUnSettList finance outboundDebt own=pointId:pointIds is=accountName:到付,whetherSettlement:0,delFlag:!2 sum=incomeAmount",
            "/basedata/yunjia/getYunjia yunjia yunjia",
            "/sysconfig/freightConfig/getFrightConfigLists yunjia data",
            "/sysconfig/freightConfig/getFrightConfig yunjia yunjia",
            "/sysconfig/freightConfig/getFrightConfigModeTwo yunjia yunjia",
            "/basedata/area/getAreaById area get",
            "/basedata/area/areaTabVersion2 area result like=areaName",
            "/basedata/point/getPointById point get",
            "/thirdtrade/transport/saveFile fileBlob upload one",
            "/thirdtrade/transportException/uploads fileBlob upload",
            "/thirdtrade/lineHaul/uploads fileBlob upload",
            "/basedata/fileBlob/list fileBlob page",
            "/basedata/fileBlob/showImg/{fileBlobId} fileBlob showImg public",
            "/thirdtrade/transport/updateOtherInformation transport edit",
            "/basedata/printTpl/list printTpl page",
            "/basedata/printTpl/exportListPdf/{tplId} transport exportPdf",
            "/basedata/smsTemplate/getModelMap printTpl modelMap",
            "/common/download fileBlob download public",
            "/thirdtrade/transport/wechatUser/gpsList/{transportId} gpsData gpsPage public",
            // waybill queries, receipts, exceptions, details
            "/thirdtrade/transport/shls transport pageTotal del=params[delFlag] own=fromPointId:pointIds date=fromTime sum=@HT",
            "/thirdtrade/transport/shlsAllPoint transport pageTotal date=fromTime sum=@HT agg=tihuo:scan:transportId:#:caozuoleixing=2 full=tihuoBiJiao:tihuo:totalGoodsNums:2:3",
            "/thirdtrade/transport/onlylistDedicatedLineFromLimit transport pageTotal del=params[delFlag] own=fromPointId:pointIds date=fromTime sum=@HT",
            "/thirdtrade/transport/onlylistDedicatedLineToLimit transport pageTotal del=params[delFlag] own=toPointId:pointIds date=fromTime sum=@HT",
            "/thirdtrade/transport/onlylistThird transport pageTotal del=params[delFlag] where=consignType:1 date=fromTime sum=@HT",
            "/thirdtrade/transport/onlylistDedicatedLineCustom transport pageTotal date=fromTime like=fromTime sum=@HT",
            "/thirdtrade/transport/onlylistThirdCustom transport pageTotal where=consignType:1 date=fromTime sum=@HT",
            "/thirdtrade/transport/searchTransportTop transport page",
            "/thirdtrade/transport/findTransportFinance finance one ok=1 as=num:transportNum is=whetherSettlement:0,accountName:代收货款 join=transport:transport:billSourceId",
            "/thirdtrade/transport/receiptToolsSign transport set set=receiptSign:1,receiptSignTime:$p.time,receiptRemark:$p.remark log=回单签字",
            "/thirdtrade/transport/receiptToolsUnSign transport set set=receiptSign:0,receiptSignTime:",
            "/thirdtrade/transport/receiptToolsBack transport set set=receiptBack:1,receiptBackTime:$p.time,receiptRemark:$p.remark log=回单返回",
            "/thirdtrade/transport/receiptToolsUnBack transport set set=receiptBack:0,receiptBackTime:",
            "/thirdtrade/transport/receiptToolsReceive transport set set=receiptReceive:1,receiptReceiveTime:$p.time,receiptRemark:$p.remark log=回单收到",
            "/thirdtrade/transport/receiptToolsUnReceive transport set set=receiptReceive:0,receiptReceiveTime:",
            "/thirdtrade/transport/receiptToolsReport transport set set=receiptReport:1,receiptReportTime:$p.time,receiptRemark:$p.remark log=回单上报",
            "/thirdtrade/transport/receiptToolsUnReport transport set set=receiptReport:0,receiptReportTime:",
            "/thirdtrade/transportException/list transportException pageTotal is=delFlag:!2 sum=exceptionNum,overAmount join=transport:transport:transportId",
            "/thirdtrade/queryException/{transportId} transportException pageTotal is=delFlag:!2 sum=exceptionNum,overAmount join=transport:transport:transportId",
            "/thirdtrade/transportException/addNew transportException addException need=transportId:运单,exceptionType:异常类型 set=isOver:0,delFlag:0,parentId:0,stalkerName:$userName,stalkerPoint:$u.pointId,stalkerPointName:$u.pointName,trackingTime:$now",
            "/thirdtrade/transportException/editNew transportException edit",
            "/thirdtrade/transportException/track transportException addException need=parentId,trackingSummary:摘要 set=isOver:0,delFlag:0,stalkerName:$userName,stalkerPoint:$u.pointId,stalkerPointName:$u.pointName,trackingTime:$now",
            "/thirdtrade/transportException/over transportException set fill set=isOver:1,overTime:$now,overOperatorName:$userName then=overPoint",
            "/thirdtrade/transportException/unOver transportException set set=isOver:0,overTime:",
            "/thirdtrade/transportException/remove transportException set set=delFlag:2",
            "/thirdtrade/transportException/queryTrack/{exceptionId} transportException track",
            "/thirdtrade/transportRoute/allRoutelist transportRoute data order=createTime:asc",
            "/thirdtrade/transportRoute/allRoutelistAll transportRoute data order=createTime:asc",
            "/thirdtrade/transport/historyList modifyHistory page order=createTime:desc",
            "/finance/settlementProcessHistory/list settlementHistory data order=createTime:asc",
            "/finance/finance/listNotZf finance page drop=billSourceTableName is=delFlag:!2,billSourceTableName:transport join=transport:transport:billSourceId",
            "/finance/finance/listForTrain finance page is=billSourceTableName:trains join=transport:transport:billSourceId",
            "/finance/finance/vehicleFeePayList finance page is=billSourceTableName:trains drop=choiceTag,whetherSettlement,afterApprovalSettlement,exception,frozen join=transport:transport:billSourceId",
            "/finance/settlement/onlinePaySettlement finance payRecords drop=billSourceTableName is=billSourceTableName:transport,delFlag:!2 sum=@FT",
            "/finance/settlement/openOnlinePayRefund finance payRecords drop=billSourceTableName is=billSourceTableName:transport,delFlag:!2,accountNum:!,settlementId:! sum=@FT",
            "/finance/settlement/refundPay settlement unpaidAction",
            "/gps/transportGps/pathTransport gpsData data date=updateTime as=date1:params[dateFieldFind_from],date2:params[dateFieldFind_to]",
            "/gps/transportGps/lastLocation gpsData data order=updateTime:desc",
            // stock, trunk loading, arrival, transit, delivery
            "/thirdtrade/pointInventory/listDedicatedLineLimit transport pageTotal @STOCK sum=@KT",
            "/thirdtrade/transport/selectlistPointPickup transport pageTotal @STOCK drop=transLineId atLine=fromPointId sum=@YT blank=transportStatus,totalGoodsWeight:intoWeight,totalGoodsVolume:intoVolume",
            "/thirdtrade/pointInventory/selectListInclude transport pageTotal drop=fromPointId,trainsId as=pointId:curPointId is=onTrip:,delFlag:!2,transportStatus:StationArrived|Transferred own=curPointId:pointIds sum=@YT",
            "/thirdtrade/lineHaul/list trains pageTotal where=trainsType:1 is=delFlag:!2 @TRIP sum=@CT",
            "/thirdtrade/distributionManagement/list trains pageTotal where=trainsType:2 is=delFlag:!2 @TRIP sum=@CT",
            "/thirdtrade/lineHaul/translist trains tripReport is=delFlag:!2 @TRIP sum=@CT",
            "/thirdtrade/lineHaul/add trains addTrip type=1",
            "/thirdtrade/distributionManagement/add trains addTrip type=2",
            "/thirdtrade/trans/edit trains addTrip",
            "/thirdtrade/lineHaul/remove trains removeTrip",
            "/thirdtrade/distributionManagement/remove trains removeTrip",
            "/thirdtrade/lineHaul/dispatchCar trains dispatch status=InTransit",
            "/thirdtrade/trans/startCar trains dispatch status=DeliveryInProgress",
            "/thirdtrade/lineHaul/reStartCarHaul trains undispatch",
            "/thirdtrade/trans/reStartCar trains undispatch",
            "/thirdtrade/lineHaul/startCarHaul/getFaCheData trains faCheData",
            "/thirdtrade/transLine/list/pointPickup transLine page join=trans:trains:trainsId agg=piaoshu:transport:transLineId:#,transportTotal:transport:transLineId:#,shouru:transport:transLineId:inputReachPay",
            "/thirdtrade/arrival/list transLine pageTotal as=status:lineStatus own=toPointId:pointIds join=trans:trains:trainsId agg=piaoshu:transport:transLineId:#,transportTotal:transport:transLineId:# is=lineStatus:3|4|5,delFlag:!2 sum=piaoshu,transportTotal,outputReachPayDriver",
            "/thirdtrade/transLine/addByTransId transLine addLines",
            "/thirdtrade/transLine/remove transLine remove",
            "/thirdtrade/lineHaul/chedaoSave transLine set key=transLineId set=arriveTime:$p.arriveTime,lineStatus:$p.lineStatus,arriveFiles:$p.params[files] then=lineArrived",
            "/thirdtrade/lineHaul/querenSave transLine set key=transLineId set=shijiXiewanShijian:$p.shijiXiewanShijian,lineStatus:$p.lineStatus,unloadFiles:$p.params[files]",
            "/thirdtrade/transDetail/addDetailPointPickupAllHaul transport load ids=pointInventoryIds",
            "/thirdtrade/transDetail/addSplitDetailPointPickupHaul transport load ids=pointInventoryId",
            "/thirdtrade/transDetail/addPsDetail transport load ids=transportIds",
            "/thirdtrade/transDetail/backTransportPointPickup transport unload ids=ids",
            "/thirdtrade/transDetail/backPsInventoryBatch transport unload ids=detailIds",
            "/thirdtrade/trans/confirmInventoryPointPickupHaul transport arrive ids=detailId",
            "/thirdtrade/trans/confirmInventoryPointPickupHaulBack transport unarrive ids=detailId",
            "/thirdtrade/transDetail/list transport pageTotal sum=@YT blank=transportStatus,totalGoodsWeight:intoWeight,totalGoodsVolume:intoVolume map=inputPickup:inputReachPay,inputInsteadPay,outputTransit,inputRreachPay:inputReachPay,inputCollect,outputDelivery,outputOther",
            "/thirdtrade/transDetail/listForDistribution transport pageTotal sum=@YT blank=transportStatus,totalGoodsWeight:intoWeight,totalGoodsVolume:intoVolume",
            "/thirdtrade/transDetail/listPointPickup transport pageTotal sum=@YT blank=transportStatus,totalGoodsWeight:intoWeight,totalGoodsVolume:intoVolume",
            "/thirdtrade/transDetail/listPointPickupNew transport pageTotal is=onTrip:1 sum=@YT blank=transportStatus,totalGoodsWeight:intoWeight,totalGoodsVolume:intoVolume",
            "/finance/finance/trainsFeePayList transLine page fee",
            "/finance/finance/trainsFeePaySignSum/{trainsId} trains get fee agg=heji:transport:trainsId:#",
            "/finance/settlement/payTrainPointCommission trains commission",
            "/finance/settlement/payTrainPointCommissionRecordList commission page",
            "/thirdtrade/transit/transitListDedicatedLine transport pageTotal @ARR sum=@HT",
            "/thirdtrade/transit/transitSignSave transport set key=transportId fill set=transportStatus:Transferred,arriveOutboundType:TransferOut,transitStatus:1,transitTime:$now log=中转",
            "/thirdtrade/transit/retreatTransit transport set key=transportId if=transportStatus:Transferred set=transportStatus:StationArrived,arriveOutboundType:Begin,transitStatus:0 log=反中转",
            "/thirdtrade/transit/transitActionSaveEditConfirm transport set key=transportId fill",
            // signing, returns, pending settlements
            "/thirdtrade/pointInventory/newSignSelect transport newSign @ARR sum=@HT,sumAllInputReachPay:inputReachPay",
            "/thirdtrade/pointInventory/listSelfBackSign transport signTab own=fromPointId:pointIds is=delFlag:!2,transportStatus:StationArrivedToOriginal|SignedInToOriginal drop=transportStatus sum=@HT",
            "/thirdtrade/pointInventory/listSelfSignThird transport signTab where=consignType:1 @ARR drop=transportStatus sum=@HT",
            "/thirdtrade/sign/editSave transport set key=transportId fill set=transportStatus:SignedIn,arriveOutboundType:NormalReceipt,sign:5,signTime:$now,signOperatorName:$userName log=签收 then=signSettle",
            "/thirdtrade/sign/editSaveAfterSign transport set key=transportId fill",
            "/thirdtrade/sign/changeSignFinance transport feeEdit",
            "/thirdtrade/sign/retreatSign transport retreatSign",
            "/thirdtrade/sign/editSaveBacth transport set ids=transportIds fill set=transportStatus:SignedIn,arriveOutboundType:NormalReceipt,sign:5,signTime:$now,signOperatorName:$userName log=批量签收 then=signSettle",
            "/thirdtrade/sign/songhuoSaveBacth transport set ids=transportIds if=transportStatus:DeliveryInProgress set=transportStatus:StationArrived,isAllDelivery:,deliveryWorkId: log=取消送货",
            "/thirdtrade/sign/songhuoUpdateBacth/{id} transport set ids=body if=transportStatus:StationArrived set=deliveryWorkId:$p.id,transportStatus:DeliveryInProgress,isAllDelivery:1 log=送货",
            "/thirdtrade/sign/saveSignFirstPrintTime transport set ids=body set=signFirstPrintTime:$now",
            "/thirdtrade/transport/allowableDetention/{days} transport detain",
            "/thirdtrade/transport/noDetentionAllowed transport set ids=body set=retention:0,retentionDate:",
            "/thirdtrade/transport/updateDeliveryInfo transport set key=transportId unwrap=transport fill set=transportStatus:DeliveryInProgress log=送货",
            "/thirdtrade/transport/updateSignImgPath transport set key=transportId set=signimgpath:$p.signimgpath",
            "/thirdtrade/sign/signShowNormForApp/{transportId} transport signShow",
            "/thirdtrade/sign/signShowBatchInfo transport sum ids=transportIds sum=daofuTotal:inputReachPay,daishouTotal:inputCollect,totalReceivable:unSettledInput",
            "/thirdtrade/sign/getRetreatSignFinance transport retreatInfo",
            "/thirdtrade/sign/latestDeliveryTimeList transport page @ARR order=latestDeliveryTime:asc",
            "/thirdtrade/transport/xianFuDiKouSett finance settle ids=transportId by=billSourceId acct=现付|回付 money=moneySetId deduct",
            "/thirdtrade/sign/pay transport unpaidAction",
            "/service/pay/payShow/getPayInfo finance payInfo",
            "/service/pay/payShow/getBatchPayInfo finance payInfo",
            "/service/pay/payShowBatchSingAct finance payInfo",
            "/service/pay/payShow/getXfZh moneyset xfzh",
            "/thirdtrade/sign/batchPay transport unpaidAction",
            "/thirdtrade/transport/pay transport unpaidAction",
            "/finance/finance/driverLatePenalty driverLatePenalty page",
            // scanning
            "/service/pay/getPublicKey payKey publicKey ok=1",
            "/service/pay/addOrEditBankCard bankCard bankSave",
            "/service/pay/withdrawal withdrawalRecord withdraw",
            "/basedata/zxSaomiaogenzong/add scan scan",
            "/basedata/zxSaomiaogenzong/getTydSiaoMiaoList scan scanInfo",
            "/basedata/zxSaomiaogenzong/piLiangQueRen scan scanAll",
            "/basedata/zxSaomiaogenzong/piLiangQueRenZhuangChe scan scanAll",
            "/thirdtrade/transport/expressScan expressScan expressScan",
            // finance
            "/finance/finance/listNotAddToSettlementByManyAccountDedicatedLine finance pageTotal @ALL is=settlementId:,billSourceTableName:transport,delFlag:!2,whetherSettlement:0 sum=@FT join=transport:transport:billSourceId",
            "/finance/finance/listNotAddToSettlementByManyAccountDedicatedLine2 finance pageTotal @ALL is=settlementId:,billSourceTableName:transport,delFlag:!2,whetherSettlement:0,accountName:现付|垫付 sum=@FT join=transport:transport:billSourceId",
            "/finance/finance/listNotAddToSettlementByManyAccountThird finance pageTotal @ALL is=settlementId:,billSourceTableName:transport,delFlag:!2,whetherSettlement:0 where=consignType:1 sum=@FT join=transport:transport:billSourceId",
            "/finance/finance/listNotAddToSettlementByManyAccountCC finance pageTotal @ALL is=settlementId:,delFlag:!2,whetherSettlement:0,billSourceTableName:trains sum=@FT join=transport:trains:billSourceId,trans:trains:billSourceId",
            "/finance/finance/listNotAddToSettlementByManyAccountCK finance pageTotal @ALL is=settlementId:,delFlag:!2,whetherSettlement:0,billSourceTableName:storage sum=@FT join=transport:transport:billSourceId",
            "/finance/finance/daishouList finance pageTotal @ALL drop=pointType is=delFlag:!2,accountName:代收货款 sum=@FT join=transport:transport:billSourceId",
            "/finance/finance/dianfuList finance pageTotal @ALL drop=pointType is=delFlag:!2,accountName:垫付 sum=@FT join=transport:transport:billSourceId",
            "/finance/finance/richangList finance pageTotal is=billSourceTableName:rc sum=@FT join=transport:transport:billSourceId",
            "/finance/finance/jiesuanMXList finance pageTotal like=settleTime is=whetherSettlement:1 sum=@FT join=transport:transport:billSourceId fees=daofu:inputReachPay,dianfu:inputInsteadPay,zhongzhuanfei:outputTransit",
            "/finance/finance/jiesuanmingxiList finance group like=settleTime is=whetherSettlement:1 by=billSourceTableName+accountName keep=accountNum sum=@FT,financeId:# net=amount:incomeAmount-expenditureAmount",
            "/finance/finance/jiesuanhuizongList finance group is=whetherSettlement:1 date=settleTime dims=*:settleTime~10,SelectMoney:moneyId,SelectMoney:moneyAccountName,selectPoint:pointId,selectPoint:pointName sum=@FT,bishu:# net=amount:incomeAmount-expenditureAmount join=transport:transport:billSourceId",
            "/finance/finance/weijiebypoint finance group @ALL is=whetherSettlement:0,delFlag:!2 by=pointId keep=pointId,pointName sum=shouru:incomeAmount,zhichu:expenditureAmount,piaoshu:# join=transport:transport:billSourceId",
            "/finance/finance/viewWeiJieStorage finance pageTotal @ALL is=whetherSettlement:0,delFlag:!2 sum=@FT join=transport:transport:billSourceId",
            "/finance/finance/pointIdGetWork work one where=pointUnit:1",
            "/finance/settlement/wangDianJieSuan finance settle ids=search src=网点结算",
            "/finance/finance/hexiao finance set ids=allFinanceIds set=hexiao:1",
            "/finance/finance/unhexiao finance set ids=allFinanceIds set=hexiao:0",
            "/finance/settlement/fastSettlementLock finance set ids=allFinanceIds set=afterApprovalSettlement:1",
            "/finance/settlement/fastSettlementUnLock finance set ids=allFinanceIds set=afterApprovalSettlement:0",
            "/finance/settlement/fastSettlementFrozen finance set ids=allFinanceIds set=frozen:1,frozenTime:$now,frozenRemark:$p.remark",
            "/finance/settlement/fastSettlementThaw finance set ids=allFinanceIds set=frozen:0,thawTime:$now,thawRemark:$p.remark",
            "/finance/settlement/fastSettlementException finance set ids=allFinanceIds set=exception:1,exceptionRemark:$p.settlementExceptionId",
            "/finance/settlement/fastSettlementUnException finance set ids=allFinanceIds set=exception:0,exceptionRemark:",
            "/thirdtrade/transport/editFeiLvNums finance set ids=allFinanceIds set=handId:$p.handId",
            "/finance/settlement/getSettlementExceptionList settlementException data ok=1",
            "/finance/settlement/fastSettlementDedicatedLine finance settle ids=allFinanceIds",
            "/finance/settlement/fastSettlementDedicatedLineOnlinePay finance payout",
            "/finance/settlement/fastSettlementDedicatedLineOnlyPayOnlinePay finance payout",
            "/finance/settlement/list settlement pageTotal is=delFlag:!2 where=billSource:cw_daily_revenune_expenditure sum=@FT",
            "/finance/settlement/list2 settlement pageTotal is=delFlag:!2 where=billSource:cw_daily_revenune_expenditure sum=@FT",
            "/finance/settlement/listCC settlement pageTotal is=delFlag:!2 where=billSource:zx_trans sum=@FT",
            "/finance/settlement/cklist settlement pageTotal is=delFlag:!2 where=billSource:storage sum=@FT",
            "/finance/settlement/listDedicatedLine settlement pageTotal is=delFlag:!2 where=billSource:zx_transport sum=@FT",
            "/finance/settlement/listThird settlement pageTotal is=delFlag:!2 where=billSource:zx_transport,consignType:1 sum=@FT",
            "/finance/settlement/getSettlementById settlement get ok=1",
            "/finance/settlementDetails/list finance pageTotal sum=@FT join=transport:transport:billSourceId,finance:finance:financeId",
            "/finance/settlementDetails/listRcLineForEdit finance page join=transport:transport:billSourceId,finance:finance:financeId",
            "/finance/settlement/verify settlement verify ids=settlementId dir=1",
            "/finance/settlement/batchVerify settlement verify ids=settlementIds dir=1",
            "/finance/settlement/reVerify settlement verify ids=settlementId dir=-1",
            "/finance/settlement/rePay settlement unsettle",
            "/finance/settlement/remove settlement unsettle remove",
            "/finance/settlement/editSettle settlement rcSettle",
            "/finance/settlement/saveRcSettlement settlement dailySave",
            "/finance/dailyRevenuneExpenditure/addJson settlement dailySave",
            "/finance/settlementClassification/freeList settlementClassification data",
            "/finance/subjectName/list subjectName page",
            "/basedata/accountTitle/listUserLike accountTitle page",
            "/basedata/accountTitle/treeDataForRiChang accountTitle tree tree=accountId,parentId,accountName",
            "/basedata/accountTitle/treeDataForTransport accountTitle tree tree=accountId,parentId,accountName",
            "/basedata/accountTitle/treeDataForTransportCC accountTitle tree tree=accountId,parentId,accountName",
            "/basedata/accountTitle/treeDataForTransportCK accountTitle tree tree=accountId,parentId,accountName",
            "/basedata/accountTitle/treeDataForTransportThird accountTitle tree tree=accountId,parentId,accountName",
            "/system/user/selectUserByPermsTab user byPerms as=staffName:userName like=userName",
            "/basedata/moneyset/cwlist moneyset page any=pointId:0 is=delFlag:!2",
            "/basedata/moneyset/listOnlyMe moneyset page is=delFlag:!2 own=pointId:pointIds as=accountName:moneyAccountName,mONEY:money like=moneyAccountName",
            "/basedata/moneyset/selectMoneyAccountMeTo moneyset transferTo drop=moneyId is=delFlag:!2 as=accountName:moneyAccountName,mONEY:money like=moneyAccountName",
            "/basedata/moneysetDetails/list moneysetDetails page order=createTime:desc",
            "/basedata/transferAccounts/list transferAccounts page order=createTime:desc",
            "/basedata/transferAccounts/listOnlyToMe transferAccounts page own=toMoneyId:moneyIds order=createTime:desc",
            "/basedata/transferAccounts/add transferAccounts add need=fromMoneyId:转出账户,toMoneyId:转入账户,transferAmount:转账金额 set=confirmReceipt:NO_CONFIRM,delFlag:0,createTime:$now",
            "/basedata/transferAccounts/addForAppMap moneyset transferInit",
            "/basedata/transferAccounts/selectTransferAccountsById transferAccounts get",
            "/basedata/transferAccounts/confirm transferAccounts transfer sign=1",
            "/basedata/transferAccounts/unConfirm transferAccounts transfer sign=-1",
            "/basedata/transferAccounts/zf transferAccounts set if=confirmReceipt:NO_CONFIRM,delFlag:0 set=delFlag:1",
            "/basedata/point/edit point edit",
            "/basedata/point/list point page",
            "/basedata/point/pointToAreaCascade area areaPick",
            "/basedata/point/userPointTreeDataOnlyPointFrom point tree cfg=fromPointTrees",
            "/basedata/point/userPointTreeDataOnlyPointTo point tree cfg=toPointTrees",
            "/finance/bankCard/list bankCard page",
            "/finance/bankCard/remove bankCard remove",
            "/finance/withdrawalRecord/list withdrawalRecord page",
            "/sysconfig/sysInfo/sendVerificationCodePay smsCode payCode",
            "/sysconfig/sysInfo/sendVerificationCodePayVehicle smsCode payCode",
            "/sysconfig/sysInfo/sendVerificationCodeAddOrEditCard/{type} smsCode payCode",
            // reports
            "/thirdtrade/transport/onlyNormTransportFromSumList transport group by=fromPointName @DIMS is=delFlag:!2 where=consignType:0 date=fromTime sum=@BT",
            "/thirdtrade/transport/onlyNormTransportToSumList transport group by=toPointName @DIMS is=delFlag:!2 where=consignType:0 date=fromTime sum=@BT",
            "/thirdtrade/transport/onlylistThirdSumList transport group by=fromPointName @DIMS is=delFlag:!2 where=consignType:1 date=fromTime sum=@BT",
            "/thirdtrade/pointInventory/list transport stock @STOCK",
            "/basedata/moneyChange/list modifyHistory moneyChange date=updateTime drop=billSourceTableName,screen is=billSourceTableName:transport,changeValue:! join=transport:transport:billSourceId",
            "/thirdtrade/transport/dataAnalysis transport analysis",
            // settings and base data
            "/sysconfig/userConfig/add userConfig saveConfig",
            "/system/clientId/list clientId page",
            "/system/clientId/auth clientId set ids=body set=status:0,state:1,authBy:$user,authTime:$now",
            "/system/clientId/unauth clientId set ids=body set=status:1,state:0,authBy:,authTime:,updateBy:$user,updateTime:$now",
            "/system/notice/list notice page order=createTime:desc like=noticeTitle",
            "/system/user/profile/resetPwd user resetPwd",
            "/basedata/work/list work page like=workName,staffName,mobilePhone,homePhone",
            "/basedata/work/listFilter work page like=workName,staffName,mobilePhone,homePhone",
            "/basedata/work/listShip work page where=isShipment:1 like=workName,staffName,mobilePhone,homePhone",
            "/basedata/work/workTab work result ok=200 like=workName,mobilePhone,homePhone",
            "/basedata/work/workTab? work result ok=200 like=workName,mobilePhone,homePhone",
            "/thirdtrade/goodsTpl/allList goodsTpl page order=goodsSort:asc",
            "/thirdtrade/goodsTpl/list goodsTpl page order=goodsSort:asc",
            "/basedata/staff/list staff page is=delFlag:!2 like=userName",
            "/basedata/staff/listBs staff result is=delFlag:!2 like=userName",
            "/basedata/staff/listConsideDel staff page",
            "/basedata/vehicle/zslist vehicle page like=vehiclePlateNumber",
    };

    private final BackendServer s;
    private final Routes routes;
    private final Db db;
    private final Random random = new Random();
    private final java.security.KeyPair keys;

    More(BackendServer s, Routes routes) {
        this.s = s;
        this.routes = routes;
        this.db = s.db;
        java.security.KeyPair kp = null;
        try {
            java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            kp = g.generateKeyPair();
        } catch (Exception e) {
            e.printStackTrace();
        }
        keys = kp;
        for (JSONObject t : db.table("transport")) {
            t.putIfAbsent("totalGoodsNums", t.get("goodsNums"));
            t.putIfAbsent("totalGoodsWeight", t.get("goodsWeight"));
            t.putIfAbsent("totalGoodsVolume", t.get("goodsVolume"));
            t.putIfAbsent("currentNum", t.get("totalGoodsNums"));
            t.putIfAbsent("curPointId", t.get("fromPointId"));
            t.putIfAbsent("details", Db.str(t.get("goodsName")) + Db.str(t.get("goodsNums")) + Db.str(t.get("goodsPackage")));
            t.putIfAbsent("inputReceivable", Db.num(t.get("inputTransportTotal")).add(Db.num(t.get("inputTax"))).toPlainString()); // as the form: 含税合计 = 运费合计 + 税费
            t.putIfAbsent("outputInsteadPay", t.get("inputInsteadPay")); // as the form: one 垫付款 fills both
            for (String side : new String[]{"from", "to"}) {
                JSONObject pt = db.byId("point", t.get(side + "PointId"));
                t.putIfAbsent(side + "AreaStr", pt == null ? "" : pt.get("areaStr"));
            }
            for (String k : new String[]{"onTrip", "trainsId", "transLineId", "arriveOutboundType", "isAllDelivery", "retention"}) t.putIfAbsent(k, "");
            for (String k : new String[]{"consignType", "sign", "backSign", "advancePayType"}) t.putIfAbsent(k, "0");
            t.put("detailId", t.get("transportId"));
            t.put("pointInventoryId", t.get("transportId"));
            finance(t, null);
        }
        for (JSONObject t : db.table("trains")) {
            finance(t, null);
            tripState(t.get("trainsId"));
        }
        for (String src : new String[]{"pointFine", "driverLatePenalty"})
            for (JSONObject x : db.table(src)) {
                JSONObject f = new JSONObject(true);
                f.put("billSourceTableName", src);
                f.put("billSourceId", x.get(db.key(src)));
                f.put("accountName", src.equals("pointFine") ? "网点罚款" : "司机迟到罚款");
                JSONObject title = db.find("accountTitle", "accountName", f.get("accountName"));
                f.put("accountNum", title == null ? "" : title.get("accountNum"));
                f.put("incomeExpensesName", "收入");
                f.put("incomeAmount", Db.str(x.get(src.equals("pointFine") ? "penalty" : "incomeAmount")));
                f.put("expenditureAmount", "0");
                for (String k : new String[]{"afterApprovalSettlement", "frozen", "exception", "hexiao", "delFlag"}) f.put(k, "0");
                f.put("whetherSettlement", x.getString("whetherSettlement"));
                f.put("pointId", x.get("pointId"));
                f.put("pointName", x.get("pointName"));
                f.put("transportNum", x.get("transportNum"));
                f.put("createTime", x.get("createTime"));
                db.insert("finance", f);
                x.put("financeId", f.get("financeId"));
            }
    }

    /** Adds computed fields: agg=out:table:link:field|#[:f=v] (sum or count of linked rows, those with f v alone), join=out:table:field (the linked row). */
    void annotate(Routes.Route r, List<JSONObject> rows) {
        String agg = r.o.get("agg"), join = r.o.get("join");
        String key = db.key(r.table);
        for (JSONObject row : rows) {
            if (DEFAULTS.containsKey(r.table)) for (String d : DEFAULTS.get(r.table).split(","))
                if (row.get(d.split(":")[0]) == null) row.put(d.split(":")[0], d.split(":", 2)[1]);
            if (r.table.equals("transport") || r.table.equals("transportOrder")) {
                row.put("detailSignText", STATUS_TEXT.getOrDefault(row.getString("transportStatus"), ""));
                JSONObject courier = Db.str(row.get("deliveryWorkId")).isEmpty() ? null : db.byId("staff", row.get("deliveryWorkId"));
                row.put("deliveryWork", courier == null ? "" : courier.getString("userName"));
                row.put("serviceTypeParse", "0".equals(row.getString("serviceType")) ? "自提" : ""); // the app's own first choice; the dictionary holds the others
                row.put("collectionPayTypeParse", "1".equals(row.getString("collectionPayType")) ? "网转" : "2".equals(row.getString("collectionPayType")) ? "不网转" : ""); // the billing form's 代收 choices, as it sends them (position + 1)
                for (JSONObject d : db.table("dict"))
                    if ("serviceType".equals(d.getString("dictType")) && Db.eq(d.get("dictValue"), Db.str(row.get("serviceType")))) row.put("serviceTypeParse", d.get("dictLabel"));
                BigDecimal reach = Db.sums(Arrays.asList(row), "r:inputReachPay,r:inputCollect,r:inputInsteadPay").getBigDecimal("r");
                BigDecimal out = Db.sums(Arrays.asList(row), "o:outputPickup,o:outputArtery,o:outputDelivery,o:outputTransit,o:outputOther,o:neizhuanfeiZhi,o:fromPointCommission,o:toPointCommission").getBigDecimal("o");
                row.put("reachTotalInput", reach.toPlainString());
                row.put("unSettledInput", ("1".equals(row.getString("reachSettled")) ? BigDecimal.ZERO : Db.num(row.get("inputReachPay")))
                        .add("1".equals(row.getString("collectSettled")) ? BigDecimal.ZERO : Db.num(row.get("inputCollect"))).toPlainString()); // 到付 and 代收 still to collect
                StringBuilder pays = new StringBuilder(); // 付款类型及金额: each way of payment the waybill has an amount in
                for (String[] f : new String[][]{{"现付", "inputNowPay"}, {"到付", "inputReachPay"}, {"回付", "inputBackPay"}, {"月结", "inputMonthPay"}, {"第三方付", "inputTripartitePay"}, {"代中扣", "inputBuckle"}})
                    if (Db.num(row.get(f[1])).signum() > 0) pays.append(pays.length() > 0 ? " " : "").append(f[0]).append(Db.num(row.get(f[1])).toPlainString());
                row.put("payTypeParseAndMoney", pays.toString());
                BigDecimal all = Db.num(row.get("totalGoodsNums")), part = Db.isEmpty(Db.str(row.get("currentNum"))) ? all : Db.num(row.get("currentNum"));
                for (String f : new String[]{"Weight", "Volume"}) // the pieces' share (a split's currentNum of the waybill's pieces) of its weight and volume
                    row.put("into" + f, all.signum() == 0 ? Db.str(row.get("totalGoods" + f)) : Db.num(row.get("totalGoods" + f)).multiply(part).divide(all, 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
                row.put("transportProfit", Db.num(row.get("inputTransportTotal")).subtract(out).toPlainString());
                row.put("left", reach.subtract(Db.sums(Arrays.asList(row), "o:outputDelivery,o:outputTransit,o:outputOther,o:neizhuanfeiZhi,o:toPointCommission").getBigDecimal("o")).toPlainString());
                JSONObject copy = new JSONObject(true);
                copy.putAll(row);
                copy.remove("params");
                JSONObject params = new JSONObject(true);
                params.put("transport", copy);
                row.put("params", params);
            }
            if (r.o.containsKey("fin")) for (JSONObject f : db.table("finance"))
                if ("transport".equals(f.getString("billSourceTableName")) && Db.eq(f.get("billSourceId"), Db.str(row.get("transportId"))) && r.o.get("fin").equals(f.getString("accountName")))
                    row.put("financeId", f.get("financeId"));
            if (agg != null) for (String a : agg.split(",")) {
                String[] w = a.split(":");
                BigDecimal t = BigDecimal.ZERO;
                for (JSONObject x : db.table(w[1]))
                    if (Db.eq(x.get(w[2]), Db.str(row.get(key))) && !"2".equals(x.getString("delFlag")) && (w.length < 5 || Db.eq(x.get(w[4].split("=")[0]), w[4].split("=")[1])))
                        t = t.add(w[3].equals("#") ? BigDecimal.ONE : Db.num(x.get(w[3])));
                row.put(w[0], t.toPlainString());
            }
            if (r.table.equals("trains")) {
                StringBuilder ls = new StringBuilder(Db.str(row.get("fromPointName")));
                for (JSONObject l : db.table("transLine"))
                    if (Db.eq(l.get("trainsId"), Db.str(row.get("trainsId"))) && !"2".equals(l.getString("delFlag"))) ls.append("→").append(Db.str(l.get("toPointName")));
                JSONObject params = new JSONObject(true);
                params.put("lines", ls.toString());
                row.put("params", params);
            }
            if (r.table.equals("transLine")) {
                JSONObject t = db.byId("trains", row.get("trainsId"));
                row.put("outputReachPayDriver", t != null && Db.eq(t.get("dfPointId"), Db.str(row.get("toPointId"))) ? Db.str(t.get("outputReachPayDriver")) : "0");
                if (r.o.containsKey("fee")) { // the line's destination point: its waybills, the reach pay it takes in and the commission it is owed
                    BigDecimal in = BigDecimal.ZERO, out = owed(row.get("trainsId"), Db.str(row.get("toPointId")));
                    int n = 0;
                    for (JSONObject w : db.table("transport"))
                        if (Db.eq(w.get("transLineId"), Db.str(row.get("transLineId"))) && !"2".equals(w.getString("delFlag"))) { n++; in = in.add(Db.num(w.get("inputReachPay"))); }
                    row.put("pointId", Db.str(row.get("toPointId")));
                    row.put("pointName", row.get("toPointName"));
                    row.put("piaoshu", String.valueOf(n));
                    row.put("shouru", in.toPlainString());
                    row.put("zhichu", out.toPlainString());
                    row.put("shouzhiheji", in.subtract(out).toPlainString());
                }
            }
            if (r.table.equals("trains") && r.o.containsKey("fee")) { // waybills of the trip that have left their point (signed or transferred)
                int out = 0;
                for (JSONObject w : db.table("transport"))
                    if (Db.eq(w.get("trainsId"), Db.str(row.get("trainsId"))) && !"2".equals(w.getString("delFlag")) && Arrays.asList("SignedIn", "Transferred", "TransferSigned").contains(w.getString("transportStatus"))) out++;
                row.put("yichuku", String.valueOf(out));
                row.put("weichuku", String.valueOf(Db.num(row.get("heji")).intValue() - out));
            }
            if (r.table.equals("goodsTpl")) { // a goods name shows its class and default package by name
                JSONObject gc = db.byId("goodsClassification", row.get("goodsClassificationId")), pk = db.byId("goodsPackage", row.get("goodsPackage"));
                row.put("goodsClassificationName", gc == null ? "" : gc.get("name"));
                row.put("packageName", pk == null ? "" : pk.get("packageName"));
            }
            if (r.table.equals("settlement")) {
                row.put("signStatusString", "1".equals(row.getString("signStatus")) ? "已审核" : "未审核");
                row.put("settleType", Db.num(row.get("expenditureAmount")).compareTo(Db.num(row.get("incomeAmount"))) > 0 ? "1" : "0");
                row.put("settlementStatusString", "1".equals(row.getString("settlementStatus")) ? "已结算" : "2".equals(row.getString("settlementStatus")) ? "反结算" : "未结算");
                JSONObject sc = db.byId("settlementClassification", row.get("settlementClassificationId"));
                row.put("settlementClassification", sc == null ? "" : sc.get("dictLabel"));
            }
            if (join != null) for (String j : join.split(",")) {
                String[] w = j.split(":");
                boolean other = !w[1].equals(r.table) && row.containsKey("billSourceTableName") && !w[1].equals(row.getString("billSourceTableName"));
                JSONObject one = other ? null : DEFAULTS.containsKey(w[1]) ? norm(w[1], db.byId(w[1], row.get(w[2]))) : db.byId(w[1], row.get(w[2]));
                if (one != null && w[1].equals(r.table)) { // a row's own record (a settlement's detail line): a copy, not the row itself
                    JSONObject c = new JSONObject(true);
                    c.putAll(one);
                    c.remove(w[0]);
                    one = c;
                }
                row.put(w[0], one);
            }
            if (r.o.containsKey("fees") && row.get("transport") instanceof JSONObject) // fees=out:field: the joined waybill's own fees beside the line
                for (String f : r.o.get("fees").split(",")) row.put(f.split(":")[0], ((JSONObject) row.get("transport")).get(f.split(":")[1]));
        }
    }

    /** A one-page PDF of the lines in Helvetica (no embedded font: characters outside ASCII show as "?"). */
    static byte[] pdf(List<String> lines) {
        StringBuilder c = new StringBuilder("BT /F1 10 Tf 36 806 Td 14 TL");
        for (String l : lines) c.append(" (").append(l.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        c.append(" ET");
        String[] obj = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < obj.length; i++) {
            at.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) out.append(String.format("%010d 00000 n \n", a));
        out.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** The commission a destination point is owed for a trip: its share (pointsToProportion %) of the trip's waybills to it, less what was paid. */
    BigDecimal owed(Object trainsId, String pointId) {
        JSONObject pt = db.byId("point", pointId);
        BigDecimal amt = BigDecimal.ZERO;
        if (pt != null) for (JSONObject w : db.table("transport"))
            if (Db.eq(w.get("trainsId"), Db.str(trainsId)) && Db.eq(w.get("toPointId"), pointId) && !"2".equals(w.getString("delFlag")))
                amt = amt.add(Db.num(w.get("inputTransportTotal")).multiply(Db.num(pt.get("pointsToProportion"))).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP));
        for (JSONObject c : db.table("commission"))
            if (Db.eq(c.get("trainsId"), Db.str(trainsId)) && Db.eq(c.get("pointId"), pointId)) amt = amt.subtract(Db.num(c.get("expenditureAmount")));
        return amt;
    }

    /** One row with its computed fields, as a list of its table would show it. */
    JSONObject norm(String table, JSONObject row) {
        if (row == null) return null;
        Routes.Route r = new Routes.Route();
        r.table = table;
        annotate(r, Arrays.asList(row));
        return row;
    }

    /** Writes a route (history) line for a waybill. */
    void route(JSONObject t, String what, BackendServer.Req q) {
        if (!t.containsKey("transportId")) return;
        JSONObject x = new JSONObject(true);
        x.put("transportId", t.get("transportId"));
        x.put("type", what);
        x.put("nodeName", q.user == null ? "" : q.user.get("pointName"));
        x.put("operatorName", q.user == null ? "" : q.user.get("userName"));
        x.put("staffName", x.get("operatorName"));
        x.put("operateTime", Db.now());
        x.put("transId", t.get("trainsId"));
        JSONObject trip = db.byId("trains", t.get("trainsId"));
        x.put("transNum", trip == null ? "" : trip.get("trainsNum"));
        x.put("detailSignText", what + " " + Db.str(t.get("transportNum")));
        x.put("remark", Db.str(t.get("fromPointName")) + "→" + Db.str(t.get("toPointName")) + " 状态:" + STATUS_TEXT.getOrDefault(Db.str(t.get("transportStatus")), Db.str(t.get("transportStatus"))));
        db.insert("transportRoute", x);
    }

    Object op(Routes.Route r, BackendServer.Req q, Map<String, String> p, int ok) {
        JSONObject u = q.user;
        switch (r.op) {
            case "saveWaybill":
                return saveWaybill(r, q);
            case "stock": {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject t : routes.list(r, q, p)) {
                    JSONObject x = new JSONObject(true), pt = db.byId("point", t.get("curPointId"));
                    x.putAll(t);
                    x.put("pointId", Db.str(t.get("curPointId")));
                    x.put("pointName", pt == null ? "" : pt.get("pointName"));
                    x.put("currentPointName", x.get("pointName"));
                    x.put("actualPointId", Db.str(t.get("toPointId")));
                    rows.add(x);
                }
                return Routes.page(rows, p);
            }
            case "moneyChange": {
                List<JSONObject> rows = routes.list(r, q, p);
                int sign = "1".equals(q.get("screen")) ? -1 : "2".equals(q.get("screen")) ? 1 : 0;
                if (sign != 0) rows.removeIf(x -> Db.num(x.get("changeValue")).signum() != sign);
                return Routes.page(rows, p);
            }
            case "printBean": {
                JSONObject t = routes.record(r, q);
                if (t != null && r.table.equals("modifyHistory")) t = t.containsKey("saved") ? t.getJSONObject("saved") : db.byId("transport", t.get("transportId")); // a history id: the waybill as that edit saved it (a seeded row: as it stands)
                t = norm(r.table.equals("modifyHistory") ? "transport" : r.table, t);
                if (t == null) return Routes.res(500, "未找到运单", null);
                JSONObject trip = db.byId("trains", t.get("trainsId")); // a waybill put on a delivery trip shows it as its 配送信息 (trans)
                if (trip != null && "2".equals(trip.getString("trainsType"))) (t = new JSONObject(new LinkedHashMap<>(t))).put("trans", trip);
                JSONObject out = new JSONObject(true);
                out.put("transport", t);
                JSONArray goods = t.getJSONArray("goodsDetail");
                if (goods == null) { // a row without goods lines (a pick-up order) has its one line in its own fields
                    goods = new JSONArray();
                    if (!Db.isEmpty(t.getString("goodsName"))) {
                        JSONObject g = new JSONObject(true);
                        for (String k : new String[]{"goodsName", "goodsNums", "goodsWeight", "goodsVolume", "goodsPackage", "goodsClassificationId"}) g.put(k, t.get(k));
                        goods.add(g);
                    }
                }
                for (Object o : goods) { // each line names its goods class
                    JSONObject gc = db.byId("goodsClassification", ((JSONObject) o).get("goodsClassificationId"));
                    ((JSONObject) o).put("goodsClassificationName", gc == null ? "" : gc.get("name"));
                }
                out.put("goodsList", goods);
                JSONArray labels = new JSONArray();
                for (int i = 1; i <= Math.max(1, Db.num(t.get(Db.isEmpty(t.getString("totalGoodsNums")) ? "goodsNums" : "totalGoodsNums")).intValue()); i++) {
                    JSONObject l = new JSONObject(true);
                    l.put("transportNum", t.get("transportNum"));
                    l.put("barcode", t.getString("transportNum") + String.format("%04d", i));
                    l.put("goodsLabelId", l.get("barcode"));
                    l.put("labelName", l.get("barcode"));
                    l.put("index", i);
                    labels.add(l);
                }
                out.put("goodsLabel", labels);
                out.put("canPrint", !"2".equals(t.getString("delFlag")));
                return Routes.res(0, "操作成功", out);
            }
            case "gate": {
                String fee = r.o.get("fee"), today = Db.now().substring(0, 10);
                int n = 0;
                for (JSONObject t : db.table("transport")) {
                    if ("2".equals(t.getString("delFlag")) || !Db.eq(t.get(fee != null ? "fromPointId" : "toPointId"), u.getString("pointId"))) continue;
                    if (fee != null ? Db.num(t.get(fee)).signum() > 0 && !"1".equals(t.getString(r.o.get("flag"))) && Db.str(t.get("createTime")).compareTo(today) < 0
                            : r.o.get("status").equals(t.getString("transportStatus")) && !Db.str(t.get("latestSignTime")).isEmpty() && Db.str(t.get("latestSignTime")).compareTo(Db.now()) < 0) n++;
                }
                return n > 0 ? Routes.res(1, "有" + n + "票运单需先处理", String.valueOf(n)) : Routes.res(0, "正常", "0");
            }
            case "yunjia": {
                String from = q.get("fromAddressId").isEmpty() ? q.get("fromAddress") : q.get("fromAddressId");
                String to = q.get("toAddressId").isEmpty() ? q.get("toAddress") : q.get("toAddressId");
                for (JSONObject y : db.table("yunjia"))
                    if (Db.eq(y.get("fromAddressId"), from) && Db.eq(y.get("toAddressId"), to)
                            && (q.get("huowuType").isEmpty() || Db.eq(y.get("huowuType"), q.get("huowuType")) || Db.eq(y.get("huowuType"), "0"))
                            && (Db.num(q.get("yunjiaType")).signum() == 0 || Db.eq(y.get("yunjiaType"), q.get("yunjiaType"))))
                        return Routes.res(0, "操作成功", y);
                JSONObject none = new JSONObject(true);
                none.put("yunjiaId", 0);
                return Routes.res(0, "未找到运价", none);
            }
            case "upload": {
                JSONArray saved = new JSONArray();
                for (Map.Entry<String, byte[]> f : q.files.entrySet()) {
                    JSONObject b = new JSONObject(true);
                    for (String k : new String[]{"businessType", "businessId", "subType", "remark"}) b.put(k, q.get(k));
                    b.put("fileName", f.getKey());
                    b.put("name", f.getKey());
                    b.put("createBy", u.get("loginName"));
                    db.insert("fileBlob", b);
                    b.put("saveTime", b.get("createTime"));
                    b.put("thumbnailOSS", "http://" + q.host + "/basedata/fileBlob/showImg/" + b.get("fileBlobId") + "?isThumbnail=true"); // the small copy's address, as object storage gives it: showImg here
                    s.files.put(b.getString("fileBlobId"), f.getValue());
                    saved.add(b);
                }
                if (saved.isEmpty()) return Routes.res(500, "没有上传文件", null);
                return Routes.res(0, "上传成功", r.o.containsKey("one") ? saved.get(0) : saved);
            }
            case "showImg": {
                byte[] b = s.files.get(q.get("fileBlobId"));
                BackendServer.Raw raw = new BackendServer.Raw(b == null ? 404 : 200, b == null ? "text/plain" : "image/jpeg", b == null ? "no file" : "");
                raw.bytes = b;
                return raw;
            }
            case "exportPdf": {
                JSONObject tpl = db.byId("printTpl", q.get("tplId")), body = com.alibaba.fastjson.JSON.parseObject(Db.str(q.body));
                if (tpl == null || body == null) return Routes.res(500, "未找到清单打印格式", null);
                List<String> lines = new ArrayList<>(Arrays.asList(tpl.getString("printplName"), Db.str(body.getJSONObject("head") == null ? "" : body.getJSONObject("head").get("trainsNum"))));
                for (Object o : body.getJSONArray("list") == null ? new JSONArray() : body.getJSONArray("list")) {
                    JSONObject w = (JSONObject) o, t = w.getJSONObject("params") == null ? null : w.getJSONObject("params").getJSONObject("transport");
                    lines.add(Db.str(w.get("xh")) + "  " + Db.str(t != null ? t.get("transportNum") : w.get("transportNum")) + "  " + Db.str(t != null ? t.get("totalGoodsNums") : w.get("totalGoodsNums")));
                }
                String name = "list_" + q.get("tplId") + "_" + System.currentTimeMillis() + ".pdf";
                s.files.put(name, pdf(lines));
                return Routes.res(0, name, name); // the app takes the file name from msg
            }
            case "findByNum": {
                JSONObject t = norm("transport", byBarcode(q.get("num").trim()));
                return t == null || "2".equals(t.getString("delFlag")) ? Routes.res(500, "运单" + q.get("num") + "不存在", null) : Routes.res(ok, "操作成功", t);
            }
            case "download": {
                byte[] b = s.files.get(q.get("fileName"));
                if (b != null && "true".equals(q.get("delete"))) s.files.remove(q.get("fileName"));
                BackendServer.Raw raw = new BackendServer.Raw(b == null ? 404 : 200, b == null ? "text/plain" : "application/octet-stream", "no file");
                raw.bytes = b;
                return raw;
            }
            case "gpsPage": {
                StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>车辆轨迹</h3><table>");
                for (JSONObject g : db.query("gpsData", Routes.map("transportId", q.get("transportId"), "orderByColumn", "updateTime", "isAsc", "asc"), "createTime"))
                    h.append("<tr><td>").append(g.getString("updateTime")).append("</td><td>").append(g.getString("carNum")).append("</td><td>").append(g.getString("addressJwdStr")).append("</td></tr>");
                return new BackendServer.Raw(200, "text/html;charset=utf-8", h.append("</table></body></html>").toString());
            }
            case "areaPick": { // the point's areas as the point picker reads a row: the area's id and name (an area has no number to show)
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject a : routes.list(r, q, p)) {
                    JSONObject x = new JSONObject(true);
                    x.put("pointId", a.get("areaId"));
                    x.put("pointNum", "");
                    x.put("pointName", a.get("areaName"));
                    rows.add(x);
                }
                return Routes.page(rows, p);
            }
            case "modelMap": {
                JSONObject m = new JSONObject(true);
                for (JSONObject d : db.table("printTpl")) m.put(d.getString("printId"), d.get("printplName"));
                return Routes.res(0, "操作成功", m);
            }
            case "track": {
                JSONObject e = db.byId("transportException", q.get("exceptionId"));
                if (e == null) return Routes.res(500, "未找到异常", null);
                List<JSONObject> list = db.query("transportException", Routes.map("parentId", q.get("exceptionId")), "createTime");
                JSONObject params = new JSONObject(true);
                params.put("trackList", list);
                JSONObject data = new JSONObject(true);
                data.put("params", params);
                data.put("exception", e);
                return Routes.res(0, "操作成功", data);
            }
            case "payRecords": {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject f : routes.list(r, q, p)) {
                    JSONObject c = new JSONObject(true), ps = new JSONObject(true);
                    c.putAll(f);
                    ps.put("settlement", norm("settlement", db.byId("settlement", f.get("settlementId"))));
                    c.put("params", ps);
                    c.put("settlementStatus", ps.getJSONObject("settlement") == null ? "0" : ps.getJSONObject("settlement").get("settlementStatus")); // the refund list's 结算 word
                    rows.add(c);
                }
                JSONObject out = Routes.page(rows, p);
                out.put("totalRow", Db.sums(rows, r.o.get("sum")));
                return out;
            }
            case "addException": {
                JSONObject t = db.byId("transport", q.get("transportId"));
                for (String f : r.o.get("need").split(",")) if (q.get(f.split(":")[0]).trim().isEmpty()) return Routes.res(500, "缺少必填项: " + f.substring(f.indexOf(':') + 1), null);
                JSONObject row = new JSONObject(true), ps = new JSONObject(true);
                Routes.fill(row, q);
                if (t != null) row.put("consignType", t.getString("consignType"));
                JSONArray blobs = new JSONArray();
                for (String id : q.get("params[files]").split(",")) if (db.byId("fileBlob", id.trim()) != null) blobs.add(db.byId("fileBlob", id.trim()));
                ps.put("fileBlobs", blobs);
                row.put("params", ps);
                row.put("createBy", u.getString("loginName"));
                Routes.assign(row, r.o.get("set"), q);
                db.insert(r.table, row);
                return Routes.res(ok, "保存成功", row.get(db.key(r.table)));
            }
            case "unpaidAction":
                System.out.println("[pay] " + q.path + " answered unpaid");
                return Routes.res(500, "未支付：支付服务未开通", null);
            case "addTrip":
                return addTrip(r, q);
            case "removeTrip": {
                int n = 0;
                for (String id : Routes.ids(q, "ids")) {
                    JSONObject t = db.byId("trains", id);
                    if (t == null) continue;
                    if (gone(t)) return Routes.res(500, "车次" + t.getString("trainsNum") + "已发车，不能作废", null);
                    for (JSONObject w : onTrip("trainsId", id)) unload(w, q);
                    t.put("delFlag", "2");
                    n++;
                }
                return n == 0 ? Routes.res(500, "未找到车次", null) : Routes.res(0, "作废成功", n);
            }
            case "dispatch":
            case "undispatch": {
                JSONObject t = db.byId("trains", q.get("trainsId"));
                if (t == null) return Routes.res(500, "未找到车次", null);
                boolean go = r.op.equals("dispatch");
                if (go == gone(t)) return Routes.res(500, go ? "车次已发车" : "车次未发车", null);
                List<JSONObject> ws = onTrip("trainsId", q.get("trainsId"));
                if (go && ws.isEmpty()) return Routes.res(500, "车次没有装车运单，不能发车", null);
                if (!go && Db.num(t.get("status")).intValue() > 3 && "1".equals(t.getString("trainsType"))) return Routes.res(500, "车次已有运单到站，不能反发车", null);
                if (!go && ws.stream().anyMatch(w -> DONEISH.contains(w.getString("transportStatus")))) return Routes.res(500, "车次已有运单签收，不能反发车", null);
                t.put("status", go ? "3" : "1");
                t.put("beginTime", go ? (q.get("beginTime").isEmpty() ? Db.now() : q.get("beginTime")) : "");
                for (JSONObject w : ws) {
                    w.put("transportStatus", go ? r.o.get("status") : w.get("prevStatus"));
                    route(w, go ? "发车 " + t.getString("trainsNum") : "反发车", q);
                }
                tripState(t.get("trainsId"));
                return Routes.res(0, go ? "发车成功" : "反发车成功", ws.size());
            }
            case "faCheData": {
                JSONObject t = db.byId("trains", q.get("trainsId"));
                if (t == null) return Routes.res(500, "未找到车次", null);
                int plan = 0, scanned = 0;
                for (JSONObject w : onTrip("trainsId", q.get("trainsId"))) plan += Db.num(w.get("currentNum")).intValue();
                for (JSONObject sc : db.table("scan")) if (Db.eq(sc.get("laiyuanId"), q.get("trainsId"))) scanned++;
                JSONObject out = new JSONObject(true);
                out.put("jiHuaJianshu", String.valueOf(plan));
                out.put("yiSaoJianshu", String.valueOf(scanned));
                out.put("tishi", scanned < plan ? "计划" + plan + "件，已扫" + scanned + "件，确定发车？" : "确定发车？");
                out.put("trans", t);
                return Routes.res(0, "操作成功", out);
            }
            case "addLines": {
                String[] ids = q.get("toPointId").split(","), names = q.get("toPointNames").split(",");
                for (int i = 0; i < ids.length; i++) line(q.get("trainsId"), q.get("fromPointId"), q.get("fromPointName"), ids[i], i < names.length ? names[i] : "");
                return Routes.res(0, "保存成功", ids.length);
            }
            case "load":
            case "unload":
            case "arrive":
            case "unarrive":
                return move(r, q);
            case "commission": {
                JSONObject trip = db.byId("trains", q.get("trainsId")), m = db.byId("moneyset", q.get("moneyId"));
                if (trip == null || m == null) return Routes.res(500, trip == null ? "未找到车次" : "请选择资金账户", null);
                int paid = 0;
                for (String pid : q.get("pointIds").split(",")) {
                    JSONObject pt = db.byId("point", pid.trim());
                    BigDecimal amt = owed(q.get("trainsId"), pid.trim());
                    if (pt == null || amt.signum() <= 0) continue;
                    paid++;
                    JSONObject c = new JSONObject(true);
                    c.put("trainsId", q.get("trainsId"));
                    c.put("pointId", pid.trim());
                    c.put("pointName", pt.get("pointName"));
                    c.put("settlementNum", "TC" + Db.now().replaceAll("\\D", "").substring(2) + pid.trim());
                    c.put("settleMethod", q.get("settleMethod"));
                    c.put("settleTime", Db.now());
                    c.put("settlementStatus", "1");
                    c.put("incomeAmount", "0");
                    c.put("expenditureAmount", amt.toPlainString());
                    c.put("remark", trip.getString("trainsNum") + "提成");
                    db.insert("commission", c);
                    money(m.get("moneyId"), amt.negate(), "commission", c.get("id"), u);
                }
                return paid == 0 ? Routes.res(500, "没有未付的提成", null) : Routes.res(0, "付提成成功", null);
            }
            case "signShow": {
                JSONObject t = norm("transport", db.byId("transport", q.get("transportId")));
                if (t == null) return Routes.res(500, "未找到运单", null);
                JSONObject f = new JSONObject(true);
                f.put("transportId", t.get("transportId"));
                f.put("backSign", "1".equals(t.getString("backSign")));
                for (String k : new String[]{"inputTransport", "inputReachPay", "inputInsteadPay", "outputTransit", "outputDelivery", "outputOther", "toPointCommission", "inputTransportTotal",
                        "inputReceivable", "inputBacktrack", "inputBacktrackPay", "neizhuanfeiZhi", "inputInsurance", "inputDelivery", "inputPickup", "inputOther", "inputTax"})
                    f.put(k, Db.num(t.get(k)));
                boolean reachOk = "1".equals(t.getString("reachSettled")), subOk = "1".equals(t.getString("collectSettled")), delOk = "1".equals(t.getString("deliverySettled"));
                BigDecimal reach = Db.num(t.get("inputReachPay")), sub = Db.num(t.get("inputCollect")), del = Db.num(t.get("outputDelivery")), oth = Db.num(t.get("outputOther"));
                BigDecimal back = Db.num(t.get("inputBacktrackPay")), all = reach.add(sub).add(back); // 到付 + 代收 + the return fee (原返运费)
                f.put("reach", reach);
                f.put("substitute", sub);
                f.put("totalInput", all);
                f.put("inputReachPayExistsAndChoice", reachOk);
                f.put("inputCollectExistsAndChoice", subOk);
                f.put("outputDeliveryExistsAndChoice", delOk);
                f.put("inputBacktrackExistsAndChoice", "1".equals(t.getString("backtrackSettled")));
                BigDecimal in = (reachOk ? reach : BigDecimal.ZERO).add(subOk ? sub : BigDecimal.ZERO).add("1".equals(t.getString("backtrackSettled")) ? back : BigDecimal.ZERO);
                f.put("haveSettleInput", in.signum() > 0);
                f.put("settledInput", in.toPlainString());
                f.put("unSettledInput", all.subtract(in));
                f.put("totalOutput", del.add(oth));
                f.put("haveSettleOutput", delOk);
                f.put("settledOutput", (delOk ? del : BigDecimal.ZERO).toPlainString());
                f.put("unSettledOutput", delOk ? oth : del.add(oth));
                f.put("totalIncomeAndExpenditure", all.subtract(del).subtract(oth));
                f.put("unSettledTotal", all.subtract(in));
                for (String k : new String[]{"InputReachPay", "InputCollect", "OutputDelivery", "OutputTransit", "OutputOther", "InputBacktrack", "SignFee", "InputTransport", "InputDelivery"})
                    f.put("allowModification" + k, !DONEISH.contains(t.getString("transportStatus")) || "SignFee".equals(k));
                JSONObject b = new JSONObject(true);
                b.put("transport", t);
                b.put("transportFinance", f);
                b.put("userMoneysets", db.query("moneyset", Routes.map("pointId", u.getString("pointId")), "createTime"));
                return Routes.res(0, "操作成功", b);
            }
            case "payInfo": {
                List<String> ids = Routes.ids(q, q.get("financeIds").isEmpty() ? "transportIds" : "financeIds"), codes = Routes.ids(q, q.get("accountArr").isEmpty() ? "account" : "accountArr");
                if (!q.get("transportId").isEmpty()) ids = Routes.ids(q, "transportId");
                boolean byFinance = !q.get("financeIds").isEmpty();
                List<String> names = new ArrayList<>();
                for (String c : codes) names.add(PAY_CODES.getOrDefault(c, ""));
                JSONArray rows = new JSONArray();
                List<String> open = new ArrayList<>();
                BigDecimal money = BigDecimal.ZERO;
                for (JSONObject f : db.table("finance")) {
                    if ("2".equals(f.getString("delFlag")) || !ids.contains(Db.str(f.get(byFinance ? "financeId" : "billSourceId")))) continue;
                    if (!byFinance && (!"transport".equals(f.getString("billSourceTableName")) || !names.isEmpty() && !names.contains(f.getString("accountName")))) continue;
                    JSONObject x = new JSONObject(true);
                    x.putAll(f);
                    x.put("transport", "transport".equals(f.getString("billSourceTableName")) ? db.byId("transport", f.get("billSourceId")) : null);
                    rows.add(x);
                    if ("0".equals(f.getString("whetherSettlement"))) {
                        open.add(f.getString("financeId"));
                        money = money.add(Db.num(f.get("incomeAmount"))).subtract(Db.num(f.get("expenditureAmount")));
                    }
                }
                JSONObject b = new JSONObject(true);
                b.put("allSettlement", open.isEmpty());
                b.put("financeIds", String.join(",", open));
                b.put("type", q.get("type"));
                b.put("money", money.toPlainString());
                b.put("finances", rows);
                return Routes.res(0, "操作成功", b);
            }
            case "xfzh": {
                for (JSONObject m : db.table("moneyset"))
                    if (Db.eq(m.get("pointId"), u.getString("pointId")) && Db.str(m.get("moneyAccountName")).contains("现付专用") && !"2".equals(m.getString("delFlag")))
                        return Routes.res(1, "操作成功", Routes.map("moneySetId", m.getString("moneyId"), "moneyBalance", Db.str(m.get("money"))));
                return Routes.res(0, "未开通现付专用账户", null);
            }
            case "outboundDebt": {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject f : routes.list(r, q, p)) {
                    JSONObject t = norm("transport", db.byId("transport", f.get("billSourceId")));
                    if (t == null || !Routes.DONE.contains(t.getString("transportStatus"))) continue;
                    JSONObject x = new JSONObject(true);
                    x.putAll(t);
                    x.putAll(f);
                    x.put("latestSettleTime", Db.str(t.get("signTime")));
                    if (!q.get("overtime").isEmpty() && q.get("overtime").equals("1") != x.getString("latestSettleTime").compareTo(Db.now()) < 0) continue; // 1 已超时: past 最迟结算时间, 0 未超时
                    rows.add(x);
                }
                JSONObject out = Routes.page(rows, p);
                out.put("totalRow", Db.sums(rows, r.o.get("sum")));
                return out;
            }
            case "feeEdit": {
                JSONObject t = db.byId("transport", q.get("transportId"));
                if (t == null) return Routes.res(500, "未找到运单", null);
                Object id = t.get("transportId");
                Routes.fill(t, q);
                t.put("transportId", id);
                if (!q.get("substitute").isEmpty()) t.put("inputCollect", q.get("substitute"));
                finance(t, u);
                route(t, "改费用", q);
                return Routes.res(0, "修改成功", 1);
            }
            case "detain": {
                List<String> ids = Routes.ids(q, "body");
                String until = java.time.LocalDate.now().plusDays(Db.num(q.get("days")).longValue()).toString();
                for (String id : ids) {
                    JSONObject t = db.byId("transport", id);
                    if (t == null) return Routes.res(500, "未找到运单", null);
                    t.put("retention", "1");
                    t.put("retentionDate", until);
                }
                return Routes.res(0, "操作成功", ids.size());
            }
            case "newSign": { // the returned-goods page (fanhuoYiDao / fanhuoChaoshi "2") lists returns arrived back, late ones for fanhuoChaoshi
                boolean late = "2".equals(q.get("fanhuoChaoshi"));
                Routes.Route x = r;
                if (late || "2".equals(q.get("fanhuoYiDao"))) {
                    x = new Routes.Route();
                    x.table = r.table;
                    x.o.putAll(r.o);
                    x.o.put("is", "onTrip:,delFlag:!2,transportStatus:StationArrivedToOriginal");
                    x.o.put("own", "fromPointId:pointIds"); // a return comes back to its origin
                }
                List<JSONObject> rows = routes.list(x, q, p);
                if (late) rows.removeIf(t -> Db.str(t.get("latestSignTime")).isEmpty() || Db.str(t.get("latestSignTime")).compareTo(Db.now()) >= 0);
                JSONObject out = Routes.page(rows, p);
                out.put("totalRow", Db.sums(rows, r.o.get("sum")));
                return out;
            }
            case "tripReport": { // trips by loading point and by a line's arrival point, with their sub-points for "include"
                List<JSONObject> rows = routes.list(r, q, p);
                List<String> from = points(q.get("zhuangCheWangDian"), "include".equals(q.get("zhuangCheWangDian_like")));
                List<String> to = points(q.get("daoDaWangDian"), "include".equals(q.get("daoDaWangDian_like")));
                if (!from.isEmpty()) rows.removeIf(t -> !from.contains(Db.str(t.get(Db.num(t.get("fromPointId")).signum() == 0 ? "pointId" : "fromPointId"))));
                if (!to.isEmpty()) rows.removeIf(t -> db.table("transLine").stream().noneMatch(l -> Db.eq(l.get("trainsId"), Db.str(t.get("trainsId")))
                        && !"2".equals(l.getString("delFlag")) && to.contains(Db.str(l.get("toPointId")))));
                JSONObject out = Routes.page(rows, p);
                out.put("totalRow", Db.sums(rows, r.o.get("sum")));
                return out;
            }
            case "byPerms": { // the users that hold the permission, with their staff name
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject x : routes.list(r, q, p)) {
                    JSONArray perms = x.getJSONArray("menusPerms");
                    if (perms == null || !perms.contains("*:*:*") && !perms.contains(q.get("perms"))) continue;
                    JSONObject c = new JSONObject(true), staff = db.byId("staff", x.get("staffId"));
                    c.putAll(x);
                    c.put("staffName", staff == null ? x.get("userName") : staff.get("userName"));
                    rows.add(c);
                }
                JSONObject out = new JSONObject(true);
                out.put("code", 200);
                out.put("msg", "操作成功");
                out.put("value", rows);
                return out;
            }
            case "transferTo": { // the accounts the source account (moneyId) may transfer to
                JSONObject from = db.byId("moneyset", q.get("moneyId"));
                List<String> to = Arrays.asList(from == null ? new String[0] : Db.str(from.get("toMoneyIds")).split(","));
                List<JSONObject> rows = routes.list(r, q, p);
                if (!q.get("moneyId").isEmpty()) rows.removeIf(x -> !to.contains(Db.str(x.get("moneyId"))));
                return Routes.page(rows, p);
            }
            case "signTab": {
                List<JSONObject> rows = routes.list(r, q, p);
                String tab = q.get("params[filterOptions]");
                if (!tab.isEmpty()) rows.removeIf(x -> "Signed".equals(tab) != DONEISH.contains(x.getString("transportStatus")));
                JSONObject out = Routes.page(rows, p);
                out.put("totalRow", Db.sums(rows, r.o.get("sum")));
                return out;
            }
            case "retreatSign": {
                JSONObject t = db.byId("transport", q.get("transportId"));
                boolean normal = !"false".equals(q.get("isNormal"));
                if (t == null) return Routes.res(500, "未找到运单", null);
                boolean back = normal && "3".equals(t.getString("sign")); // 撤销原货返回
                if (!(back ? "StationArrivedToOriginal" : normal ? "SignedIn" : "SignedInToOriginal").equals(t.getString("transportStatus"))) return Routes.res(500, "当前状态不允许此操作", null);
                java.util.Set<JSONObject> signed = new java.util.HashSet<>(); // what the signing settled (签收结算, 原返签收) is undone with it
                for (JSONObject f : db.table("finance"))
                    if ("transport".equals(f.getString("billSourceTableName")) && Db.eq(f.get("billSourceId"), t.getString("transportId")) && "1".equals(f.getString("whetherSettlement"))) {
                        JSONObject st = db.byId("settlement", f.get("settlementId"));
                        if (st != null && Arrays.asList("签收结算", "原返签收").contains(st.getString("settlementSource"))) signed.add(st);
                    }
                for (JSONObject st : signed) if ("1".equals(st.getString("signStatus"))) return Routes.res(500, "结算单已审核，请先反审核", null);
                for (JSONObject st : signed) { // the settlement the signing made goes with it, as 删除 takes it from 结算历史
                    unsettle(st, u);
                    db.table("settlement").remove(st);
                }
                for (String k : new String[]{"receiveUser", "receiveId", "receiveRemark", "signOperatorName"}) t.put(k, "");
                t.put("transportStatus", normal ? "StationArrived" : "StationArrivedToOriginal");
                t.put("arriveOutboundType", "Begin");
                t.put("sign", "0");
                t.put("signTime", "");
                if (!normal || back) t.put("backSign", "0");
                if (back) t.put("curPointId", t.get("toPointId"));
                route(t, back ? "撤销原货返回" : "反签收", q);
                return Routes.res(0, "操作成功", 1);
            }
            case "retreatInfo": {
                JSONObject t = db.byId("transport", q.get("transportId"));
                String total = t == null ? "" : Db.num(t.get("inputTransportTotal")).toPlainString(); // the app shows msg as the details above its question
                return t == null ? Routes.res(500, "未找到运单", null) : Routes.res(0, "运单号:" + t.getString("transportNum") + "<br>运费合计:" + total, total);
            }
            case "scan":
                return scan(q);
            case "publicKey":
                return Routes.res(ok, "操作成功", java.util.Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
            case "scanInfo":
            case "scanAll": {
                JSONObject t = db.byId("transport", q.get("transportId"));
                if (t == null) return Routes.res(500, "未找到运单", null);
                if (r.op.equals("scanAll")) {
                    for (int i = 1; i <= Db.num(t.get("totalGoodsNums")).intValue(); i++) {
                        q.p.put("tiaomahao", t.getString("transportNum") + String.format("%04d", i));
                        if (scanned(q.get("tiaomahao"), q.get("caozuoleixing")) == null) scan(q);
                    }
                }
                return Routes.res(1, "操作成功", scanBean(t, q.get("caozuoleixing")));
            }
            case "expressScan": {
                JSONObject t = norm("transport", db.find("transport", "transportNum", q.get("num")));
                JSONObject e = new JSONObject(true);
                e.put("num", q.get("num"));
                e.put("date", q.get("date"));
                e.put("type", q.get("type"));
                e.put("found", t == null ? "0" : "1");
                e.put("operator", u.get("userName"));
                db.insert("expressScan", e);
                if (t == null) return Routes.res(500, "单号" + q.get("num") + "不存在", null);
                route(t, "快递扫描" + q.get("type"), q);
                return Routes.res(0, "扫描成功", t);
            }
            case "settle":
                return settle(r, q);
            case "verify": {
                List<String> ids = Routes.ids(q, r.o.get("ids"));
                boolean up = r.o.get("dir").equals("1");
                for (String id : ids) {
                    JSONObject st = db.byId("settlement", id);
                    if (st == null) return Routes.res(500, "未找到结算单", null);
                    String level = q.get("params[type]"), field = level.isEmpty() ? "signStatus" : "operator" + level + "Approve"; // 1 主管, 2 领导, none 财务
                    if (up && "1".equals(st.getString(field))) return Routes.res(500, "结算单" + st.getString("settlementNum") + "已审核", null);
                    st.put(field, up ? "1" : "0");
                    if (level.isEmpty()) {
                        st.put("checkName", up ? u.get("userName") : "");
                        st.put("checkTime", up ? Db.now() : "");
                    }
                    JSONObject h = new JSONObject(true);
                    h.put("settlementId", st.get("settlementId"));
                    h.put("type", (up ? "审核" : "反审核") + level);
                    h.put("operatorName", u.get("userName"));
                    h.put("operateTime", Db.now());
                    h.put("remark", q.get("params[type]"));
                    db.insert("settlementHistory", h);
                }
                return Routes.res(0, up ? "审核成功" : "反审核成功", ids.size());
            }
            case "unsettle": {
                JSONObject st = db.byId("settlement", Routes.ids(q, q.get("settlementId").isEmpty() ? "ids" : "settlementId").stream().findFirst().orElse(""));
                if (st == null) return Routes.res(500, "未找到结算单", null);
                if ("1".equals(st.getString("signStatus"))) return Routes.res(500, "结算单已审核，请先反审核", null);
                unsettle(st, u);
                if (r.o.containsKey("remove")) db.table("settlement").remove(st);
                return Routes.res(0, r.o.containsKey("remove") ? "删除成功" : "已反结算", null);
            }
            case "dailySave": {
                JSONObject b = q.body instanceof JSONObject ? (JSONObject) q.body : new JSONObject();
                JSONObject head = b.getJSONObject(b.containsKey("settlement") ? "settlement" : "dailyRevenuneExpenditure");
                if (head == null) return Routes.res(500, "数据为空", null);
                if (b.getJSONArray(b.containsKey("data") ? "data" : "finances") == null || b.getJSONArray(b.containsKey("data") ? "data" : "finances").isEmpty()) return Routes.res(500, "请添加明细", null);
                JSONObject st = db.byId("settlement", head.get("settlementId"));
                if (st != null && "1".equals(st.getString("signStatus"))) return Routes.res(500, "已审核的单据不能修改", null);
                if (st != null) {
                    for (JSONObject f : new ArrayList<>(db.table("finance")))
                        if ("rc".equals(f.getString("billSourceTableName")) && Db.eq(f.get("settlementId"), st.getString("settlementId"))) db.table("finance").remove(f);
                    st.putAll(head);
                    b.put("finances", b.get("data"));
                    return lines(st, b.getJSONArray("finances"), u, "修改成功");
                }
                st = new JSONObject(true);
                st.putAll(head);
                st.remove("settlementId");
                st.put("settlementNum", "RC" + System.currentTimeMillis() % 100000000);
                st.put("status", "0");
                st.put("settlementStatus", "0");
                st.put("preparedByName", u.get("userName"));
                st.put("pointId", u.get("pointId"));
                st.put("pointName", u.get("pointName"));
                st.put("settlementStatus", "0");
                st.put("signStatus", "0");
                st.put("delFlag", "0");
                db.insert("settlement", st);
                return lines(st, b.getJSONArray("finances"), u, "保存成功");
            }
            default:
                return pay(r, q, u);
        }
    }

    /** Stores the detail lines of a daily income/expense bill and totals them on the bill. */
    private Object lines(JSONObject st, JSONArray lines, JSONObject u, String msg) {
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        if (lines != null) for (Object o : lines) {
            JSONObject f = new JSONObject(true);
            f.putAll((JSONObject) o);
            f.put("billSourceTableName", "rc");
            if (Db.isEmpty(f.getString("accountName"))) f.put("accountName", f.get("accountTitleName")); // the subject the line was given
            f.put("billSourceId", st.get("settlementId"));
            f.put("settlementId", st.get("settlementId"));
            f.remove("financeId");
            for (String k : new String[]{"whetherSettlement", "afterApprovalSettlement", "frozen", "exception", "hexiao", "delFlag"}) f.put(k, "0");
            f.put("pointId", u.get("pointId"));
            f.put("pointName", u.get("pointName"));
            db.insert("finance", f);
            in = in.add(Db.num(f.get("incomeAmount")));
            out = out.add(Db.num(f.get("expenditureAmount")));
        }
        st.put("incomeAmount", in);
        st.put("expenditureAmount", out);
        st.put("amount", in.subtract(out));
        return Routes.res(0, msg, st.get("settlementId"));
    }

    /** Payouts, transfers, codes and settings. */
    private Object pay(Routes.Route r, BackendServer.Req q, JSONObject u) {
        switch (r.op) {
            case "rcSettle": {
                JSONObject st = db.byId("settlement", q.get("settlementId"));
                if (st == null) return Routes.res(500, "未找到结算单", null);
                if ("1".equals(st.getString("settlementStatus"))) return Routes.res(500, "结算单已结算", null);
                JSONObject m = db.byId("moneyset", q.get("moneyId"));
                if (m == null) return Routes.res(500, "请选择资金账户", null);
                Object id = st.get("settlementId");
                Routes.fill(st, q);
                st.put("settlementId", id);
                st.put("settlementStatus", "1");
                st.put("settleTime", Db.now());
                for (JSONObject f : db.table("finance"))
                    if (Db.eq(f.get("settlementId"), Db.str(id))) {
                        f.put("whetherSettlement", "1");
                        f.put("settleTime", st.get("settleTime"));
                        f.put("moneyId", st.get("moneyId"));
                        f.put("moneyAccountName", m.get("moneyAccountName"));
                        flag(f, "1");
                    }
                money(st.get("moneyId"), Db.num(st.get("incomeAmount")).subtract(Db.num(st.get("expenditureAmount"))), "settlement", id, u);
                return Routes.res(0, "结算成功", null);
            }
            case "bankSave": {
                String err = check(q, false);
                if (err != null) return Routes.res(500, err, null);
                JSONObject c = db.byId("bankCard", q.get("id"));
                if (c == null) db.insert("bankCard", c = new JSONObject(true));
                for (String k : new String[]{"accountName", "phone", "cardNumber", "bankName", "remark"}) c.put(k, q.get(k));
                c.put("createByName", u.get("userName"));
                c.put("updateTime", Db.now());
                return Routes.res(0, "保存成功", null);
            }
            case "withdraw": {
                String err = check(q, true);
                if (err != null) return Routes.res(500, err, null);
                JSONObject card = db.byId("bankCard", q.get("bankCardId"));
                if (card == null) return Routes.res(500, "请选择银行卡", null);
                JSONObject w = new JSONObject(true);
                for (String k : new String[]{"accountName", "bankName", "cardNumber", "phone"}) w.put(k, card.get(k));
                w.put("withdrawalAmount", q.get("withdrawalAmount"));
                w.put("remark", q.get("remark"));
                w.put("payChannel", q.get("payChannel"));
                JSONObject ch = db.find("payChannel", "key", q.get("payChannel"));
                w.put("payChannelStr", ch == null ? "" : ch.get("val"));
                w.put("occurrenceTime", Db.now());
                w.put("status", "1");
                w.put("resMsg", "支付服务未开通");
                w.put("operatorName", u.get("userName"));
                db.insert("withdrawalRecord", w);
                System.out.println("[pay] withdrawal of " + q.get("withdrawalAmount") + " recorded; the payment service answers unpaid");
                return Routes.res(500, "提现未完成：支付服务未开通，已记录申请", null);
            }
            case "payout": {
                List<String> ids = Routes.ids(q, "allFinanceIds");
                List<JSONObject> rows = new ArrayList<>();
                if (s.paid) for (JSONObject f : db.table("finance")) if (ids.contains(Db.str(f.get("financeId")))) rows.add(f);
                if (s.paid && rows.isEmpty()) return Routes.res(500, "没有可结算的费用", null);
                for (JSONObject f : rows) if ("1".equals(f.getString("whetherSettlement"))) return Routes.res(500, "费用" + f.getString("accountName") + "已结算", null);
                String err = check(q, !rsa(q.get("password")).isEmpty());
                if (err != null) return Routes.res(500, err, null);
                JSONObject rec = new JSONObject(true);
                rec.put("allFinanceIds", String.join(",", ids));
                rec.put("type", q.get("type"));
                rec.put("status", s.paid ? "已支付" : "待支付");
                rec.put("operatorName", u.get("userName"));
                db.insert("payoutRequest", rec);
                if (s.paid) { // paid: the payout is settled as one settlement of the fees
                    settlement(new JSONObject(true), rows, null, "平台线上支付", true, u);
                    System.out.println("[pay] payout of finance " + ids + " paid");
                    return Routes.res(0, "支付成功", null);
                }
                System.out.println("[pay] payout of finance " + ids + " recorded; the payment service answers unpaid");
                return Routes.res(500, "支付未完成：支付服务未开通，已记录付款申请", null);
            }
            case "transferInit": {
                JSONObject out = new JSONObject(true);
                List<JSONObject> mine = db.query("moneyset", Routes.map("ownUserId", u.getString("userId")), "createTime");
                JSONObject from = mine.isEmpty() ? null : mine.get(0);
                out.put("moneyset", from);
                out.put("toMoneyset", from == null ? null : db.byId("moneyset", Db.str(from.get("toMoneyIds")).split(",")[0]));
                return Routes.res(0, "操作成功", out);
            }
            case "transfer": {
                JSONObject t = db.byId("transferAccounts", q.get("transferAccountsId"));
                if (t == null) return Routes.res(500, "未找到转账记录", null);
                int sign = Integer.parseInt(r.o.get("sign"));
                if ("1".equals(t.getString("delFlag"))) return Routes.res(500, "已作废", null);
                if (sign > 0 == !"NO_CONFIRM".equals(t.getString("confirmReceipt"))) return Routes.res(500, sign > 0 ? "已确认收款" : "未确认收款", null);
                BigDecimal amt = Db.num(t.get("transferAmount")).multiply(BigDecimal.valueOf(sign));
                money(t.get("fromMoneyId"), amt.negate(), "transferAccounts", t.get("transferAccountsId"), u, sign > 0 ? "3" : "4");
                money(t.get("toMoneyId"), amt, "transferAccounts", t.get("transferAccountsId"), u, sign > 0 ? "3" : "4");
                t.put("confirmReceipt", sign > 0 ? "CONFIRM" : "NO_CONFIRM");
                t.put("confirmRemark", q.get("confirmRemark"));
                t.put("confirmDate", sign > 0 ? Db.now() : "");
                t.put("confirmStaffName", sign > 0 ? u.get("userName") : "");
                return Routes.res(0, sign > 0 ? "确认收款成功" : "已取消确认", null);
            }
            case "payCode": {
                JSONObject c = new JSONObject(true);
                c.put("phone", u.get("phonenumber"));
                c.put("code", String.format("%06d", random.nextInt(1000000)));
                c.put("used", "0");
                db.insert("smsCode", c);
                System.out.println("[sms] to " + c.get("phone") + ": 您的支付验证码为" + c.get("code"));
                JSONObject out = new JSONObject(true);
                out.put("showCode1", 0);
                out.put("showCode2", 0);
                return Routes.res(0, "验证码已发送", out);
            }
            case "analysis":
                return analysis(q);
            case "saveConfig": {
                JSONObject cfg = db.find("userConfig", "userId", u.get("userId"));
                if (cfg == null) {
                    cfg = new JSONObject(true);
                    cfg.put("userId", u.get("userId"));
                    db.insert("userConfig", cfg);
                }
                Object id = cfg.get("configId");
                if (q.body instanceof JSONObject) {
                    JSONObject b = (JSONObject) q.body;
                    if (b.get("transportPrint") instanceof JSONObject) cfg.putAll(b.getJSONObject("transportPrint"));
                    cfg.put("fromPointTrees", b.get("fromPointTrees"));
                    cfg.put("toPointTrees", b.get("toPointTrees"));
                    cfg.put("goodsInfo", info(cfg.getJSONArray("goods"), "goodsTpl", "goodsId", "goodsName"));
                    cfg.put("songHuoYuanInfo", info(cfg.getJSONArray("songHuoYuan"), "staff", "staffId", "userName"));
                }
                cfg.put("configId", id);
                cfg.put("userId", u.get("userId"));
                return Routes.res(0, "保存成功", null);
            }
            case "resetPwd": {
                if (!q.get("oldPassword").isEmpty() && !q.get("oldPassword").equals(u.getString("password"))) return Routes.res(500, "修改密码失败，旧密码错误", null);
                if (!q.get("newPassword").equals(q.get("confirm"))) return Routes.res(500, "两次密码不一致", null);
                if (q.get("newPassword").length() < 6 || Routes.SIMPLE.contains(q.get("newPassword"))) return Routes.res(500, "新密码过于简单", null);
                u.put("password", q.get("newPassword"));
                s.tokens.values().removeIf(v -> Db.eq(v, u.getString("userId")));
                return Routes.res(0, "修改成功，请重新登录", null);
            }
            default:
                return null;
        }
    }

    /** The {idField, nameField} rows of a table for a list of ids (the names a saved user config shows). */
    private List<JSONObject> info(com.alibaba.fastjson.JSONArray ids, String table, String idField, String nameField) {
        List<JSONObject> out = new ArrayList<>();
        if (ids != null) for (Object id : ids) {
            JSONObject row = db.find(table, idField, Db.str(id));
            if (row == null) continue;
            JSONObject o = new JSONObject(true);
            o.put(idField, Db.str(id));
            o.put(nameField, row.get(nameField));
            out.add(o);
        }
        return out;
    }

    /** Follow-up of a set: signing with "结算" (index 0) settles the chosen incoming fees into the chosen fund account. */
    Object then(String what, JSONObject t, BackendServer.Req q) {
        if (what.equals("overPoint")) { // 完结: the 责任网点 chosen (responsiblePoint), by its name
            JSONObject pt = db.byId("point", t.get("responsiblePoint"));
            t.put("responsiblePointName", pt == null ? "" : pt.get("pointName"));
            return null;
        }
        if (what.equals("lineArrived")) { // 车辆到站: the trip records its arrival (到达日期) with its line's
            JSONObject trip = db.byId("trains", t.get("trainsId"));
            if (trip != null) trip.put("arriveTime", t.get("arriveTime"));
            return null;
        }
        if (what.equals("signSettle") && "1".equals(q.get("webSignType"))) {
            t.put("transportStatus", "SignedInToOriginal");
            t.put("backSign", "1");
        }
        if (what.equals("signSettle") && "2".equals(q.get("signatureType"))) { // 原货返回: the goods go back to their origin, nothing is settled
            t.put("transportStatus", "StationArrivedToOriginal");
            t.put("sign", "3");
            t.put("backSign", "1");
            t.put("curPointId", t.get("fromPointId"));
            route(t, "原货返回", q);
            return null;
        }
        if (what.equals("signSettle") && "1".equals(q.get("signatureType"))) {
            t.put("transportStatus", "Transferred");
            t.put("arriveOutboundType", "TransferOut");
            t.put("transitStatus", "1");
            t.put("sign", "0");
            t.put("transitTime", Db.now());
        }
        if (!what.equals("signSettle") || !"0".equals(q.get("params[whetherSettlement]"))) return null;
        List<String> ids = new ArrayList<>();
        for (JSONObject f : db.table("finance"))
            if ("transport".equals(f.getString("billSourceTableName")) && Db.eq(f.get("billSourceId"), t.getString("transportId")) && "0".equals(f.getString("whetherSettlement"))
                    && ("到付".equals(f.getString("accountName")) && "true".equals(q.get("params[settleIncomeReach]"))
                    || "代收货款".equals(f.getString("accountName")) && "true".equals(q.get("params[settleIncomeSubstitute]"))
                    || "原返运费".equals(f.getString("accountName")) && "true".equals(q.get("params[settleInputBacktrackPay]")))) ids.add(f.getString("financeId"));
        if (ids.isEmpty()) return null;
        q.p.put("allFinanceIds", String.join(",", ids));
        q.p.put("moneyId", q.get("params[moneysetId]"));
        q.p.put("settlementMethod", q.get("params[settlementMethod]"));
        q.p.put("settlementSource", "1".equals(q.get("webSignType")) ? "原返签收" : "签收结算");
        Routes.Route r = new Routes.Route();
        r.o.put("ids", "allFinanceIds");
        Object res = settle(r, q);
        return res instanceof JSONObject && ((JSONObject) res).getIntValue("code") != 0 ? res : null;
    }

    /** A value the app RSA-encrypted with the key from getPublicKey, decrypted; plain values pass through. */
    private String rsa(String v) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(c.doFinal(java.util.Base64.getDecoder().decode(v)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return v;
        }
    }

    /** Checks the SMS code the user was sent and, when asked, the pay password (RSA-encrypted with the key from getPublicKey). */
    private String check(BackendServer.Req q, boolean password) {
        JSONObject u = q.user, code = null;
        String vc = rsa(q.get("verificationCode"));
        for (JSONObject c : db.table("smsCode"))
            if (Db.eq(c.get("phone"), u.getString("phonenumber")) && Db.eq(c.get("code"), vc) && "0".equals(c.getString("used"))) code = c;
        if (code == null) return "验证码错误";
        if (password && !rsa(q.get("password")).equals(u.getString("payPassword"))) return "支付密码错误";
        code.put("used", "1");
        return null;
    }

    private Object saveWaybill(Routes.Route r, BackendServer.Req q) {
        JSONObject b = q.body instanceof JSONObject ? (JSONObject) q.body : new JSONObject();
        JSONObject in = b.getJSONObject("transport");
        if (in == null) return Routes.res(500, "运单数据为空", null);
        JSONObject u = q.user;
        if (r.o.containsKey("fromOrder")) { // a pick-up order becomes its own waybill: transportId names the order here
            JSONObject o = db.byId("transportOrder", in.get("transportOrderId"));
            in.put("transportId", o == null ? null : o.get("transportId"));
        }
        for (String f : in.keySet()) if (f.matches("(input|output).*") && Db.isEmpty(in.getString(f))) in.put(f, "0"); // fees left blank on the form (到付, 垫付款, ...) are 0, as the seeded waybills hold them
        JSONObject t = Db.isEmpty(in.getString("transportId")) ? null : db.byId("transport", in.get("transportId"));
        boolean isNew = t == null;
        if (!isNew && DONEISH.contains(t.getString("transportStatus"))) return Routes.res(500, "运单已签收，不能修改", null);
        if (isNew) {
            t = new JSONObject(true);
            t.put("transportStatus", "Collected");
            t.put("delFlag", "0");
            for (String k : new String[]{"onTrip", "trainsId", "transLineId", "arriveOutboundType", "isAllDelivery", "retention"}) t.put(k, "");
            t.put("sign", "0");
            t.put("backSign", "0");
            t.put("preparedBy", u.get("userId"));
            t.put("preparedName", u.get("userName"));
        } else {
            for (String f : in.keySet())
                if (f.startsWith("input") ? !f.equals("inputActual") && Db.num(in.get(f)).compareTo(Db.num(t.get(f))) != 0 // an amount (实收合计 sums the others), or a party's name, phone or address
                        : f.matches("(from|to)(WorkName|UserName|UserPhone|UserTel|Address|AddressDetail)|remark") && !Db.str(in.get(f)).equals(Db.str(t.get(f)))) {
                    JSONObject h = new JSONObject(true);
                    h.put("transportId", t.get("transportId"));
                    for (String k : new String[]{"transportNum", "fromPointName", "toPointName", "fromWorkName", "toWorkName", "transportStatus", "details", "totalGoodsNums"}) h.put(k, t.get(k));
                    h.put("billSourceTableName", "transport");
                    h.put("fieldName", FIELD_TEXT.getOrDefault(f, f));
                    h.put("beforeValue", t.get(f));
                    h.put("afterValue", in.get(f));
                    h.put("updateByName", u.get("userName"));
                    h.put("updateTime", Db.now());
                    h.put("updateRemark", in.get("updateRemark"));
                    h.put("modifyDetail", h.get("fieldName") + ": " + Db.str(t.get(f)) + " → " + Db.str(in.get(f)));
                    h.put("billSourceId", t.get("transportId"));
                    if (f.startsWith("input")) h.put("changeValue", Db.num(in.get(f)).subtract(Db.num(t.get(f))).toPlainString()); // an amount (单据金额修改)
                    h.put("staffName", u.get("userName"));
                    h.put("saved", t); // the waybill as this edit saves it: a copy once saved, below
                    db.insert("modifyHistory", h);
                }
        }
        Object id = t.get("transportId");
        t.putAll(in);
        if (id != null) t.put("transportId", id);
        if (Db.isEmpty(t.getString("fromPointId"))) t.put("fromPointId", u.get("pointId"));
        JSONObject from = db.byId("point", t.get("fromPointId")), to = db.byId("point", t.get("toPointId"));
        if (from != null) t.put("fromPointName", from.get("pointName"));
        if (to != null) t.put("toPointName", to.get("pointName"));
        if (isNew) t.put("curPointId", t.get("fromPointId"));
        JSONArray goods = b.getJSONArray("goodsDetail");
        if (goods != null) {
            t.put("goodsDetail", goods);
            BigDecimal n = BigDecimal.ZERO, w = BigDecimal.ZERO, v = BigDecimal.ZERO;
            StringBuilder d = new StringBuilder();
            for (Object o : goods) {
                JSONObject g = (JSONObject) o;
                n = n.add(Db.num(g.get("goodsNums")));
                w = w.add(Db.num(g.get("goodsWeight")));
                v = v.add(Db.num(g.get("goodsVolume")));
                d.append(d.length() > 0 ? "," : "").append(Db.str(g.get("goodsName"))).append(Db.str(g.get("goodsNums"))).append(Db.str(g.get("goodsPackage")));
            }
            t.put("totalGoodsNums", n.toPlainString());
            t.put("goodsNums", n.toPlainString());
            t.put("totalGoodsWeight", w.toPlainString());
            t.put("totalGoodsVolume", v.toPlainString());
            t.put("details", d.toString());
            if (goods.size() > 0) t.put("goodsName", ((JSONObject) goods.get(0)).get("goodsName"));
        }
        t.putIfAbsent("totalGoodsNums", t.get("goodsNums"));
        t.put("currentNum", t.get("totalGoodsNums"));
        if (Db.isEmpty(t.getString("transportNum"))) {
            String prefix = (from == null ? "YD" : Db.str(from.get("pointNum")).replaceAll("\\d", "")) + Db.now().substring(2, 10).replace("-", "");
            int max = 0;
            for (JSONObject x : db.table("transport"))
                if (Db.str(x.get("transportNum")).startsWith(prefix)) max = Math.max(max, Db.num(Db.str(x.get("transportNum")).substring(prefix.length())).intValue());
            t.put("transportNum", prefix + String.format("%04d", max + 1));
        }
        if (Db.isEmpty(t.getString("fromTime"))) t.put("fromTime", Db.now());
        if (isNew) db.insert("transport", t);
        t.put("detailId", t.get("transportId"));
        t.put("pointInventoryId", t.get("transportId"));
        t.put("updateTime", Db.now());
        for (JSONObject h : db.table("modifyHistory")) if (h.get("saved") == t) h.put("saved", t.clone());
        finance(t, u);
        route(t, isNew ? "开单" : "修改", q);
        if (!Db.isEmpty(b.getString("transportOrderId")) || !Db.isEmpty(in.getString("transportOrderId"))) {
            JSONObject o = db.byId("transportOrder", Db.isEmpty(b.getString("transportOrderId")) ? in.get("transportOrderId") : b.get("transportOrderId"));
            if (o != null) {
                o.put("transportStatus", "Collected");
                o.put("transportId", t.get("transportId"));
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("code", 0);
        out.put("msg", isNew ? "保存成功" : "修改成功");
        out.put("isPay", false);
        JSONObject info = new JSONObject(true);
        info.put("transportId", t.get("transportId"));
        JSONObject params = new JSONObject(true);
        params.put("jieguo", 1);
        params.put("onlinePay", 0);
        info.put("params", params);
        out.put("transport", info);
        return out;
    }

    private static final String[][] TRIP_FEES = {{"outputNowPayDriver", "现付运费", "", "out"}, {"outputReachPayDriver", "到付运费", "", "out"},
            {"outputBackPayDriver", "回付运费", "", "out"}, {"outputOilPayDriver", "油卡", "", "out"}, {"driverSubsidyFee", "司机补贴", "", "out"}};
    static final Map<String, String> PAY_CODES = Routes.map("001", "现付", "002", "回付", "005", "到付", "006", "代收货款", "020", "原返运费");
    static final Map<String, String> STATUS_TEXT = new HashMap<>();
    static {
        String[] st = ("ToBeCollected:待揽收,Collected:已揽收,Transferred:已中转,SignedIn:已签收,ReturnedToOriginal:已原返,StationArrived:已到站,TransferSigned:中转已签,"
                + "InTransitToOriginal:原返运输中,DeliveryInProgressToOriginal:原返配送中,StationArrivedToOriginal:原返已到站,SignedInToOriginal:原返已签收,InTransit:运输中,DeliveryInProgress:配送中").split(",");
        for (String x : st) STATUS_TEXT.put(x.split(":")[0], x.split(":")[1]);
    }
    /** The names the app gives the waybill fields an edit records (the search sheet's fee and party lists, the list rows' labels). */
    static final Map<String, String> FIELD_TEXT = Routes.map("inputTransport", "运费", "inputInsurance", "保费", "inputPickup", "提货费", "inputDelivery", "送货费",
            "inputOther", "其它费", "inputBacktrack", "原返附加", "inputTransportTotal", "运费合计", "inputTax", "税金", "inputReceivable", "含税合计", "inputNowPay", "现付",
            "inputReachPay", "到付", "inputBackPay", "回付", "inputMonthPay", "月结", "inputBuckle", "代中扣", "inputTripartitePay", "第三方付", "inputBacktrackPay", "原返运费",
            "inputCollect", "代收款", "inputInsteadPay", "垫付款", "inputHandFee", "代收手续费", "fromWorkName", "发货方", "fromUserName", "发货公司", "fromUserPhone", "发货人手机号",
            "fromUserTel", "发货人座机号", "toWorkName", "收货方", "toUserName", "收货公司", "toUserPhone", "收货人手机号", "toUserTel", "收货人座机号", "fromAddress", "起运地",
            "toAddress", "目的地", "fromAddressDetail", "发货地址", "toAddressDetail", "收货地址", "remark", "备注");
    static final List<String> DONEISH = Arrays.asList("SignedIn", "TransferSigned", "SignedInToOriginal");
    private static final String[][] FEES = {{"inputNowPay", "现付", "nowSettled", "in"}, {"inputReachPay", "到付", "reachSettled", "in"}, {"inputBackPay", "回付", "backSettled", "in"}, {"inputBacktrackPay", "原返运费", "backtrackSettled", "in"},
            {"inputMonthPay", "月结", "monthSettled", "in"}, {"inputCollect", "代收货款", "collectSettled", "in"}, {"inputInsteadPay", "垫付", "insteadSettled", "out"},
            {"outputTransit", "中转费", "transitSettled", "out"}, {"outputDelivery", "送货费", "deliverySettled", "out"}};

    /** Keeps one unsettled finance row per fee of the waybill in step with its amounts. */
    private void finance(JSONObject t, JSONObject u) {
        String src = t.containsKey("trainsNum") ? "trains" : "transport", id = t.getString(src + "Id");
        for (String[] f : src.equals("trains") ? TRIP_FEES : FEES) {
            JSONObject row = null;
            for (JSONObject x : db.table("finance"))
                if (src.equals(x.getString("billSourceTableName")) && Db.eq(x.get("billSourceId"), id) && f[1].equals(x.getString("accountName"))) row = x;
            BigDecimal amt = Db.num(t.get(f[0]));
            if (row != null && "1".equals(row.getString("whetherSettlement"))) continue;
            if (amt.signum() == 0) {
                if (row != null) db.table("finance").remove(row);
                continue;
            }
            if (row == null) {
                row = new JSONObject(true);
                row.put("billSourceTableName", src);
                row.put("billSourceId", id);
                row.put("accountName", f[1]);
                row.put("incomeExpensesName", f[3].equals("in") ? "收入" : "支出");
                row.put("flag", f[2]);
                for (String k : new String[]{"whetherSettlement", "afterApprovalSettlement", "frozen", "exception", "hexiao", "delFlag"}) row.put(k, "0");
                row.put("settlementId", "");
                row.put("createTime", t.get("createTime"));
                db.insert("finance", row);
            }
            JSONObject title = db.find("accountTitle", "accountName", f[1]); // the 科目 of the fee, by its number
            row.put("accountNum", title == null ? "" : title.get("accountNum"));
            row.put(f[3].equals("in") ? "incomeAmount" : "expenditureAmount", amt.toPlainString());
            row.put(f[3].equals("in") ? "expenditureAmount" : "incomeAmount", "0");
            row.put("amount", amt.toPlainString());
            row.put("shouru", row.get("incomeAmount"));
            row.put("zhichu", row.get("expenditureAmount"));
            String[] ends = Db.str(t.get("toPointIds")).split(","); // a trip's freight on arrival is paid where it ends
            row.put("pointId", f[1].equals("到付") ? t.get("toPointId") : f[1].equals("到付运费") && !ends[ends.length - 1].isEmpty() ? ends[ends.length - 1] : t.containsKey("pointId") ? t.get("pointId") : t.get("fromPointId"));
            JSONObject pt = db.byId("point", row.get("pointId"));
            row.put("pointType", f[1].equals("中转费") ? "3" : f[1].matches("到付|到付运费|代收货款|送货费") ? "2" : "1");
            row.put("pointName", pt == null ? "" : pt.get("pointName"));
            for (String k : new String[]{"transportNum", "trainsNum", "carNum", "fromWorkName", "toWorkName", "consignType", "fromPointName", "toPointName"}) row.put(k, t.get(k));
            row.put("fromTime", Db.str(t.get("fromTime")));
            row.put("transport", null);
        }
    }

    /** Reverses a settlement (反结算): its fees unsettled and its amount booked back on its fund account. */
    private void unsettle(JSONObject st, JSONObject u) {
        for (JSONObject f : db.table("finance"))
            if (Db.eq(f.get("settlementId"), st.getString("settlementId"))) {
                f.put("whetherSettlement", "0");
                f.put("settlementId", "");
                flag(f, "0");
            }
        money(st.get("moneyId"), Db.num(st.get("expenditureAmount")).subtract(Db.num(st.get("incomeAmount"))), "settlement", st.get("settlementId"), u, "2");
        st.put("settlementStatus", "2");
        st.put("settleTime", "");
    }

    private void flag(JSONObject f, String v) {
        String src = f.getString("billSourceTableName");
        JSONObject t = src == null ? null : db.byId(src, f.get("billSourceId"));
        if (t == null) return;
        if ("transport".equals(src) && f.getString("flag") != null) t.put(f.getString("flag"), v);
        if ("pointFine".equals(src) || "driverLatePenalty".equals(src)) {
            t.put("whetherSettlement", v);
            t.put("settleTime", v.equals("1") ? Db.now() : "");
        }
    }

    /** Adds amount to a fund account and writes the movement as a settlement (type 1). */
    private void money(Object moneyId, BigDecimal amount, String table, Object sourceId, JSONObject u) {
        money(moneyId, amount, table, sourceId, u, "1");
    }

    /** Adds amount to a fund account and writes the movement of the type (1 结算, 2 反结算, 3 资金互转, 4 撤销互转) with its source (billSourceId) and its operator (operateId, operateName). */
    private void money(Object moneyId, BigDecimal amount, String table, Object sourceId, JSONObject u, String type) {
        JSONObject m = db.byId("moneyset", moneyId);
        if (m == null || amount.signum() == 0) return;
        BigDecimal before = Db.num(m.get("money"));
        m.put("money", before.add(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        JSONObject d = new JSONObject(true);
        d.put("moneyId", m.get("moneyId"));
        d.put("moneyAccountName", m.get("moneyAccountName"));
        d.put("billSourceId", sourceId);
        d.put("billSourceTableName", table);
        d.put("beforeAmount", before.toPlainString());
        d.put("afterAmount", m.get("money"));
        d.put("addAmount", amount.signum() > 0 ? amount.toPlainString() : "0");
        d.put("reduceAmount", amount.signum() < 0 ? amount.negate().toPlainString() : "0");
        d.put("type", type);
        d.put("operateId", u.get("userId"));
        d.put("operateName", u.get("userName"));
        d.put("operateTime", Db.now());
        d.put("delFlag", "0");
        db.insert("moneysetDetails", d);
    }

    /** Settles finance rows (by id, or by waybill and account name) into a new settlement and books it on the fund account. */
    private Object settle(Routes.Route r, BackendServer.Req q) {
        JSONObject u = q.user;
        JSONObject b = q.body instanceof JSONObject ? (JSONObject) q.body : null;
        if (b != null && b.getJSONObject("jsdata") != null) b = b.getJSONObject("jsdata");
        if (b != null) for (String k : b.keySet()) q.p.putIfAbsent(k, Db.str(b.get(k)));
        JSONObject search = q.body instanceof JSONObject ? ((JSONObject) q.body).getJSONObject("search") : null;
        List<String> ids = Routes.ids(q, r.o.get("ids"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject f : db.table("finance"))
            if (search != null ? Db.eq(f.get("pointId"), search.getString("pointId")) && "0".equals(f.getString("whetherSettlement")) && !"1".equals(f.getString("frozen"))
                    && !"2".equals(f.getString("delFlag")) : ids.contains(Db.str(f.get(r.o.containsKey("by") ? r.o.get("by") : "financeId"))) && (!r.o.containsKey("acct") || Arrays.asList(r.o.get("acct").split("\\|")).contains(f.getString("accountName")))) rows.add(f);
        if (rows.isEmpty()) return Routes.res(500, "没有可结算的费用", null);
        for (JSONObject f : rows) {
            if ("1".equals(f.getString("whetherSettlement"))) return Routes.res(500, "费用" + Db.str(f.get("transportNum")) + f.getString("accountName") + "已结算", null);
            if ("1".equals(f.getString("frozen"))) return Routes.res(500, "费用" + Db.str(f.get("transportNum")) + "已冻结", null);
        }
        String moneyId = q.get(r.o.getOrDefault("money", "moneyId"));
        JSONObject m = db.byId("moneyset", moneyId);
        if (m == null) return Routes.res(500, "请选择资金账户", null);
        JSONObject sum = Db.sums(rows, "in:incomeAmount,out:expenditureAmount");
        BigDecimal amount = sum.getBigDecimal("in").subtract(sum.getBigDecimal("out"));
        if (r.o.containsKey("deduct") && Db.num(m.get("money")).compareTo(amount) < 0) return Routes.res(500, m.getString("moneyAccountName") + "余额不足", null);
        boolean now = !"false".equals(q.get("whetherAutoSettlement"));
        JSONObject st = new JSONObject(true);
        for (String k : new String[]{"settlementMethod", "settleObjectBank", "settleObjectCard", "settleObjectName", "phone", "remark", "settlementClassificationId", "workId", "workName", "settlementSource"}) st.put(k, q.get(k));
        if (st.getString("settlementSource").isEmpty()) st.put("settlementSource", r.o.getOrDefault("src", ""));
        java.util.Set<List<String>> units = new java.util.HashSet<>();
        for (JSONObject f : rows) units.add(unit(f));
        if (st.getString("workName").isEmpty() && units.size() == 1 && !units.contains(null)) { // none sent: the unit the fees share
            st.put("workId", units.iterator().next().get(0));
            st.put("workName", units.iterator().next().get(1));
        }
        settlement(st, rows, m, q.get("settlementMethod"), now, u);
        if (now) money(m.get("moneyId"), r.o.containsKey("deduct") ? amount.negate() : amount, "settlement", st.get("settlementId"), u);
        JSONObject h = new JSONObject(true);
        h.put("settlementId", st.get("settlementId"));
        h.put("operation", "结算");
        h.put("operator", u.get("userName"));
        db.insert("settlementHistory", h);
        return Routes.res(0, "结算成功", st.get("settlementId"));
    }

    /** Fills the settlement st of the fee rows (their sums, from account m or none, by method), stores it and marks the rows with it. */
    private void settlement(JSONObject st, List<JSONObject> rows, JSONObject m, String method, boolean now, JSONObject u) {
        JSONObject sum = Db.sums(rows, "in:incomeAmount,out:expenditureAmount");
        st.put("settlementNum", "JS" + Db.now().replaceAll("\\D", "").substring(2, 14) + String.format("%02d", db.table("settlement").size() % 100));
        st.put("billSource", Routes.map("transport", "zx_transport", "trains", "zx_trans").getOrDefault(rows.get(0).getString("billSourceTableName"), rows.get(0).getString("billSourceTableName")));
        st.put("consignType", rows.get(0).get("consignType"));
        st.put("incomeAmount", sum.getBigDecimal("in").toPlainString());
        st.put("expenditureAmount", sum.getBigDecimal("out").toPlainString());
        st.put("amount", sum.getBigDecimal("in").subtract(sum.getBigDecimal("out")).toPlainString());
        if (m != null) {
            st.put("moneyId", m.get("moneyId"));
            st.put("moneyAccountName", m.get("moneyAccountName"));
        }
        st.put("settleMethod", method);
        st.put("settleTime", now ? Db.now() : "");
        st.put("status", "0");
        st.put("settlementStatus", now ? "1" : "0");
        st.put("delFlag", "0");
        st.put("pointId", u.get("pointId"));
        st.put("pointName", u.get("pointName"));
        st.put("preparedByName", u.get("userName"));
        db.insert("settlement", st);
        for (JSONObject f : rows) {
            f.put("whetherSettlement", now ? "1" : "0");
            f.put("settlementId", st.get("settlementId"));
            f.put("settleTime", st.get("settleTime"));
            if (m != null) {
                f.put("moneyId", m.get("moneyId"));
                f.put("moneyAccountName", m.get("moneyAccountName"));
            }
            if (now) flag(f, "1");
        }
    }

    /** The unit a fee is settled with: a trip's carrier, or the waybill's receiver for fees of its destination, its transit unit for transit fees, else its sender. */
    private List<String> unit(JSONObject f) {
        String src = f.getString("billSourceTableName"), side = "trains".equals(src) ? "w" : "2".equals(f.getString("pointType")) ? "toW" : "3".equals(f.getString("pointType")) ? "transitW" : "fromW";
        JSONObject t = "transport".equals(src) || "trains".equals(src) ? db.byId(src, f.get("billSourceId")) : null;
        return t == null ? null : Arrays.asList(Db.str(t.get(side + "orkId")), Db.str(t.get(side + "orkName")));
    }

    private static boolean gone(JSONObject trip) {
        return Db.num(trip.get("status")).intValue() >= 3;
    }

    /** Trip and route states as the screens name them: 1 waiting, 2 loading, 3 under way, 4 partly arrived, 5 all arrived. */
    private void tripState(Object trainsId) {
        JSONObject t = db.byId("trains", trainsId);
        if (t == null) return;
        boolean delivering = gone(t) && "2".equals(t.getString("trainsType")); // a delivery trip's own state is kept once it left
        int lines = 0, done = 0, part = 0;
        for (JSONObject l : db.table("transLine")) {
            if (!Db.eq(l.get("trainsId"), Db.str(trainsId)) || "2".equals(l.getString("delFlag"))) continue;
            int on = 0, off = 0;
            for (JSONObject w : db.table("transport"))
                if (Db.eq(w.get("transLineId"), Db.str(l.get("transLineId"))) && !"2".equals(w.getString("delFlag"))) {
                    if ("1".equals(w.getString("onTrip"))) on++;
                    else off++;
                }
            l.put("beginTime", t.get("beginTime"));
            l.put("lineStatus", !gone(t) ? (on > 0 ? "2" : "1") : delivering || off == 0 ? "3" : on == 0 ? "5" : "4");
            lines++;
            if (off > 0) part++;
            if (off > 0 && on == 0) done++;
        }
        if (!delivering) t.put("status", !gone(t) ? (onTrip("trainsId", Db.str(trainsId)).isEmpty() ? "1" : "2") : lines > 0 && done == lines ? "5" : part > 0 ? "4" : "3");
    }

    private List<JSONObject> onTrip(String field, String id) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject w : db.table("transport")) if ("1".equals(w.getString("onTrip")) && Db.eq(w.get(field), id)) out.add(w);
        return out;
    }

    private void unload(JSONObject w, BackendServer.Req q) {
        w.put("onTrip", "");
        w.put("transportStatus", w.get("prevStatus"));
        w.put("trainsId", "");
        w.put("transLineId", "");
        route(w, "卸车", q);
    }

    /** Load onto / unload from a trip, confirm / undo arrival at a point. */
    private Object move(Routes.Route r, BackendServer.Req q) {
        List<String> ids = Routes.ids(q, r.o.get("ids"));
        JSONObject line = db.byId("transLine", q.get("transLineId"));
        String trainsId = line != null ? line.getString("trainsId") : q.get("trainsId");
        if (line == null && !Db.isEmpty(trainsId)) line = db.find("transLine", "trainsId", trainsId);
        JSONObject trip = db.byId("trains", trainsId);
        for (String id : ids) {
            JSONObject w = db.byId("transport", id);
            String st = w == null ? "" : Db.str(w.get("transportStatus")), on = w == null ? "" : Db.str(w.get("onTrip"));
            String err = w == null ? null : r.op.equals("load") && on.equals("1") ? "已装车" : r.op.equals("arrive") && !on.equals("1") ? "不在途"
                    : r.op.equals("unarrive") && !st.equals("StationArrived") && !st.equals("Transferred") ? "未到站" : null;
            if (err != null) return Routes.res(500, "运单" + w.getString("transportNum") + err, null);
        }
        int n = 0;
        java.util.Set<Object> trips = new java.util.HashSet<>();
        for (String id : ids) {
            JSONObject w = db.byId("transport", id);
            if (w == null) continue;
            trips.add(w.get("trainsId"));
            switch (r.op) {
                case "load":
                    if ("1".equals(w.getString("onTrip"))) return Routes.res(500, "运单" + w.getString("transportNum") + "已装车", null);
                    if (trip == null) return Routes.res(500, "未找到车次", null);
                    int cut = Db.isNum(q.get("intoNum")) ? Db.num(q.get("intoNum")).intValue() : 0, have = Db.num(w.get("currentNum")).intValue();
                    if (cut > 0 && cut < have) { // split: the rest of the pieces stay in stock under the waybill's own id
                        w.put("currentNum", have - cut);
                        w = new JSONObject(new LinkedHashMap<>(w));
                        w.remove("transportId");
                        db.insert("transport", w).put("currentNum", cut);
                        w.put("detailId", w.get("transportId"));
                        w.put("pointInventoryId", w.get("transportId"));
                    }
                    w.put("onTrip", "1");
                    w.put("prevStatus", w.get("transportStatus"));
                    w.put("trainsId", trainsId);
                    w.put("transLineId", line == null ? "" : line.get("transLineId"));
                    w.put("intoNum", q.get("intoNum").isEmpty() ? w.get("currentNum") : q.get("intoNum"));
                    if (gone(trip)) w.put("transportStatus", "2".equals(trip.getString("trainsType")) ? "DeliveryInProgress" : "InTransit");
                    route(w, "装车 " + trip.getString("trainsNum"), q);
                    break;
                case "unload":
                    if (!"1".equals(w.getString("onTrip"))) continue;
                    unload(w, q);
                    break;
                case "arrive":
                    if (!"1".equals(w.getString("onTrip"))) return Routes.res(500, "运单" + w.getString("transportNum") + "不在途", null);
                    w.put("onTrip", "");
                    w.put("curPointId", q.get("pointId").isEmpty() ? w.get("toPointId") : q.get("pointId"));
                    w.put("transportStatus", "StationArrived");
                    w.put("arriveOutboundType", "Begin");
                    w.put("arriveTime", Db.now());
                    route(w, "到站", q);
                    break;
                default:
                    if (!"StationArrived".equals(w.getString("transportStatus")) && !"Transferred".equals(w.getString("transportStatus")))
                        return Routes.res(500, "运单" + w.getString("transportNum") + "未到站", null);
                    w.put("onTrip", "1");
                    w.put("curPointId", w.get("fromPointId"));
                    w.put("transportStatus", "InTransit");
                    w.put("arriveOutboundType", "");
                    w.put("arriveTime", "");
                    route(w, "反到站", q);
            }
            n++;
        }
        trips.add(trainsId);
        for (Object t : trips) tripState(t);
        if (n == 0) return Routes.res(500, "请选择运单", null);
        return Routes.res(0, "操作成功", n);
    }

    private void line(Object trainsId, Object fromId, Object fromName, String toId, String toName) {
        JSONObject l = new JSONObject(true);
        l.put("trainsId", trainsId);
        l.put("fromPointId", fromId);
        l.put("fromPointName", fromName);
        l.put("toPointId", toId.trim());
        JSONObject pt = db.byId("point", toId.trim());
        l.put("toPointName", pt != null ? pt.get("pointName") : toName);
        l.put("lineStatus", "1");
        l.put("delFlag", "0");
        db.insert("transLine", l);
    }

    private Object addTrip(Routes.Route r, BackendServer.Req q) {
        JSONObject t = db.byId("trains", q.get("trainsId"));
        boolean isNew = t == null;
        if (isNew && !r.o.containsKey("type")) return Routes.res(500, "未找到车次", null);
        if (Db.isEmpty(q.get("carNum")) && (isNew || q.p.containsKey("carNum"))) return Routes.res(500, "请选择车辆", null);
        if (isNew) {
            t = new JSONObject(true);
            t.put("trainsType", r.o.get("type"));
            t.put("status", "1");
            t.put("delFlag", "0");
            t.put("pointId", q.user.get("pointId"));
            t.put("pointName", q.user.get("pointName"));
        }
        Object id = t.get("trainsId");
        Routes.fill(t, q);
        JSONObject df = db.byId("point", t.get("dfPointId")); // 到付计算网点: the app sends the point's id, and 修改车次 shows its name
        t.put("dfPointName", df == null ? "" : df.get("pointName"));
        for (String f : MACROS.get("CT").split(",")) if (!f.contains(":") && Db.isEmpty(Db.str(t.get(f)))) t.put(f, "0"); // a fee left blank on the form is 0, as the trip cost report reads it
        if (id != null) t.put("trainsId", id);
        if (isNew) {
            t.put("trainsNum", (r.o.get("type").equals("1") ? "GX" : "PS") + Db.now().replaceAll("\\D", "").substring(2, 8) + String.format("%03d", db.table("trains").size() + 1));
            t.put("trainsTime", Db.now());
            db.insert("trains", t);
            if ("2".equals(r.o.get("type"))) line(t.get("trainsId"), t.get("fromPointId"), t.get("fromPointName"), Db.str(t.get("fromPointId")), Db.str(t.get("fromPointName")));
            else if (!Db.isEmpty(q.get("toPointIds"))) {
                String[] names = q.get("toPointNames").split(",");
                String[] ids = q.get("toPointIds").split(",");
                for (int i = 0; i < ids.length; i++)
                    line(t.get("trainsId"), t.get("fromPointId"), t.get("fromPointName"), ids[i], i < names.length ? names[i] : "");
            }
        }
        finance(t, q.user);
        JSONObject out = new JSONObject(true);
        out.put("code", 0);
        out.put("msg", isNew ? "保存成功" : "修改成功");
        out.put("trans", t);
        return out;
    }

    /** The waybill whose number is the code, or the longest number the code starts with (a label barcode). */
    private JSONObject byBarcode(String code) {
        JSONObject t = null;
        for (JSONObject x : db.table("transport"))
            if (!Db.isEmpty(x.getString("transportNum")) && code.startsWith(x.getString("transportNum")) && (t == null || x.getString("transportNum").length() > t.getString("transportNum").length())) t = x;
        return t;
    }

    private JSONObject scanned(String code, String op) {
        for (JSONObject x : db.table("scan")) if (Db.eq(x.get("tiaomahao"), code) && Db.eq(x.get("caozuoleixing"), op)) return x;
        return null;
    }

    private Object scan(BackendServer.Req q) {
        String code = q.get("tiaomahao").trim(), asScanned = code; // replies name the code as the app sent it
        JSONObject t = byBarcode(code);
        if (t == null) return Routes.res(0, "条码" + code + "不存在", Routes.map("tiaomahao", code));
        if (code.equals(t.getString("transportNum"))) code = code + "0001";
        int idx = Db.num(code.substring(t.getString("transportNum").length())).intValue();
        JSONObject bean = scanBean(t, q.get("caozuoleixing"));
        bean.put("tiaomahao", asScanned);
        if (idx < 1 || idx > Db.num(t.get("totalGoodsNums")).intValue()) return Routes.res(0, "条码" + code + "超出件数", bean);
        JSONObject old = scanned(code, q.get("caozuoleixing"));
        if ("1".equals(q.get("fangxiang"))) {
            if (old == null) return Routes.res(5, "条码" + code + "未扫描，无需撤销", bean);
            db.table("scan").remove(old);
            route(t, "撤销扫描" + q.get("caozuoleixing"), q);
            bean = scanBean(t, q.get("caozuoleixing"));
            bean.put("tiaomahao", asScanned);
            return Routes.res(1, "撤销成功", bean);
        }
        if (old != null) return Routes.res(3, "条码" + code + "重复扫描", bean);
        if ("1".equals(q.get("caozuolaiyuan")) && Db.str(t.get("trainsId")).isEmpty()) return Routes.res(4, "运单" + t.getString("transportNum") + "未计划装车", bean);
        if ("1".equals(q.get("caozuolaiyuan")) && !Db.eq(t.get("trainsId"), q.get("laiyuanId")))
            return Routes.res(2, "串货：运单" + t.getString("transportNum") + "不在本车次", bean);
        JSONObject x = new JSONObject(true);
        for (String k : new String[]{"pointId", "caozuolaiyuan", "laiyuanId", "caozuoleixing", "saomiaoleixing", "fangxiang", "lineIds", "caozuoyuanId", "lineType"}) x.put(k, q.get(k));
        x.put("tiaomahao", code);
        x.put("transportId", t.get("transportId"));
        x.put("transportNum", t.get("transportNum"));
        x.put("operatorName", q.user.get("userName"));
        db.insert("scan", x);
        route(t, "扫描" + q.get("caozuoleixing"), q);
        bean = scanBean(t, q.get("caozuoleixing"));
        bean.put("tiaomahao", asScanned);
        return Routes.res(1, "扫描成功 " + Db.str(t.get("toPointName")), bean);
    }

    private JSONObject scanBean(JSONObject t, String op) {
        JSONObject b = new JSONObject(true);
        for (String k : new String[]{"details", "transportNum", "transportId", "fromPointName", "fromPointId", "toPointName", "totalGoodsNums"}) b.put(k, Db.str(t.get(k)));
        JSONArray yes = new JSONArray(), no = new JSONArray();
        for (int i = 1; i <= Db.num(t.get("totalGoodsNums")).intValue(); i++) {
            String c = t.getString("transportNum") + String.format("%04d", i);
            (scanned(c, op) != null ? yes : no).add(c);
        }
        b.put("yisao", yes);
        b.put("weisao", no);
        b.put("jihuazhuangchejianshu", String.valueOf(yes.size() + no.size()));
        b.put("shijizhuangchejianshu", String.valueOf(yes.size()));
        b.put("shijixiechejianshu", String.valueOf(yes.size()));
        b.put("intoNum", String.valueOf(yes.size()));
        return b;
    }

    /** The data screen: sums and per-point series over the waybills in the date range. */
    private Object analysis(BackendServer.Req q) {
        String from = q.get("startDateStr"), to = q.get("endDateStr"), now = Db.now(), scr = q.get("screen");
        if (!scr.isEmpty() && !"1".equals(scr)) {
            to = now.substring(0, 10);
            from = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - ("2".equals(scr) ? 0 : "3".equals(scr) ? 9 : 29) * 86400000L));
        }
        Map<String, Map<String, BigDecimal>> m = new LinkedHashMap<>();
        for (String k : new String[]{"fromPointReceipt", "toPointArrival", "toPointStock", "payTypeRatio", "turnoverLineChart", "exceptionPoint", "toPointSignOvertime",
                "signOvertimeRatio", "exceptionRatio", "deliveryRatio", "issueTypeRatio"}) m.put(k, new LinkedHashMap<>());
        BigDecimal freight = BigDecimal.ZERO, stock = BigDecimal.ZERO;
        int overtime = 0, exc = 0;
        List<String> excIds = new ArrayList<>();
        for (JSONObject e : db.table("transportException"))
            if (!"2".equals(e.getString("delFlag")) && Db.eq(e.get("parentId"), "0") && within(e.get("createTime"), from, to)) {
                exc++;
                excIds.add(Db.str(e.get("transportId")));
                JSONObject pt = db.byId("point", e.get("stalkerPoint"));
                m.get("exceptionPoint").merge(pt == null ? "" : pt.getString("pointName"), BigDecimal.ONE, BigDecimal::add);
            }
        for (JSONObject t : db.table("transport")) {
            String d = Db.str(t.get("fromTime")), day = d.substring(0, Math.min(10, d.length()));
            if ("2".equals(t.getString("delFlag")) || (!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) continue;
            BigDecimal f = Db.num(t.get("inputTransportTotal"));
            freight = freight.add(f);
            m.get("fromPointReceipt").merge(Db.str(t.get("fromPointName")), f, BigDecimal::add);
            m.get("toPointArrival").merge(Db.str(t.get("toPointName")), f, BigDecimal::add);
            m.get("payTypeRatio").merge(Routes.map("1", "现付", "2", "到付", "3", "回付", "4", "月结", "5", "第三方付", "6", "代中扣", "7", "组合").getOrDefault(Db.str(t.get("payType")), "付款方式" + Db.str(t.get("payType"))), BigDecimal.ONE, BigDecimal::add);
            m.get("turnoverLineChart").merge(day, f, BigDecimal::add);
            m.get("deliveryRatio").merge("2".equals(t.getString("serviceType")) ? "送货" : "自提", BigDecimal.ONE, BigDecimal::add);
            m.get("exceptionRatio").merge(excIds.contains(Db.str(t.get("transportId"))) ? "异常" : "正常", BigDecimal.ONE, BigDecimal::add);
            boolean done = DONEISH.contains(t.getString("transportStatus")), late = !Db.str(t.get("latestSignTime")).isEmpty() && Db.str(t.get("latestSignTime")).compareTo(now) < 0;
            m.get("signOvertimeRatio").merge(late && !done ? "超时未签" : "正常", BigDecimal.ONE, BigDecimal::add);
            if (late && !done) m.get("toPointSignOvertime").merge(Db.str(t.get("toPointName")), BigDecimal.ONE, BigDecimal::add);
            if (!Db.str(t.get("arriveOutboundType")).isEmpty()) m.get("issueTypeRatio").merge(Routes.map("Begin", "未出库", "NormalReceipt", "正常签收", "ReturnOriginal", "原货返回", "TransferOut", "中转出库").getOrDefault(t.getString("arriveOutboundType"), t.getString("arriveOutboundType")), BigDecimal.ONE, BigDecimal::add);
            if (!"1".equals(t.getString("onTrip")) && !done) {
                JSONObject pt = db.byId("point", t.get("curPointId"));
                BigDecimal due = Db.sums(Arrays.asList(t), "r:inputReachPay,r:inputCollect,r:inputInsteadPay").getBigDecimal("r"); // 到站总收
                stock = stock.add(due);
                m.get("toPointStock").merge(pt == null ? "" : pt.getString("pointName"), due, BigDecimal::add);
                if (!Db.str(t.get("latestDeliveryTime")).isEmpty() && Db.str(t.get("latestDeliveryTime")).compareTo(now) < 0) overtime++;
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("code", 0);
        out.put("msg", "操作成功");
        out.put("freightSUM", freight);
        out.put("exceptionSUM", exc);
        out.put("stockSUM", stock);
        out.put("stockOvertimeSUM", overtime);
        int top = q.get("topSize").isEmpty() ? 10 : Integer.parseInt(q.get("topSize"));
        for (Map.Entry<String, Map<String, BigDecimal>> e : m.entrySet()) {
            JSONArray a = series(e.getValue());
            if (e.getKey().equals("turnoverLineChart")) a.sort((x, y) -> ((JSONObject) x).getString("name").compareTo(((JSONObject) y).getString("name")));
            else if (!e.getKey().endsWith("Ratio")) {
                a.sort((x, y) -> ((JSONObject) y).getBigDecimal("value").compareTo(((JSONObject) x).getBigDecimal("value")));
                while (a.size() > top) a.remove(a.size() - 1);
            }
            out.put(e.getKey(), a);
        }
        List<List<JSONObject>> fin = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (JSONObject f : db.table("finance")) {
            if ("2".equals(f.getString("delFlag")) || !within(f.get("createTime"), from, to)) continue;
            fin.get("trains".equals(f.getString("billSourceTableName")) ? 0 : "rc".equals(f.getString("billSourceTableName")) ? 1 : 2).add(f);
            fin.get(3).add(f);
        }
        JSONObject c = new JSONObject(true);
        c.put("code", 0);
        String[] names = {"checi", "richang", "yundan", "zongji"};
        for (int k = 0; k < 4; k++) {
            JSONObject sum = Db.sums(fin.get(k), "incomeAmount,expenditureAmount");
            sum.put("amount", sum.getBigDecimal("incomeAmount").subtract(sum.getBigDecimal("expenditureAmount")));
            JSONObject wrap = new JSONObject(true);
            wrap.put("rowsSum", sum);
            c.put(names[k], (k == 3 ? sum : wrap).toJSONString());
        }
        out.put("companyProfitList", c);
        JSONArray points = new JSONArray();
        for (JSONObject pt : db.table("point")) {
            if (Db.str(pt.get("addressJwd")).isEmpty() || "2".equals(pt.getString("delFlag"))) continue;
            JSONObject o = new JSONObject(true);
            o.put("point_name", pt.get("pointName"));
            o.put("address_jwd", pt.get("addressJwd"));
            o.put("address_jwd_str", pt.get("pointAddress"));
            o.put("res_phone", pt.get("resPhone"));
            points.add(o);
        }
        out.put("pointList", points);
        return out;
    }

    /** Whether the time's day lies in the range (an empty end is open). */
    private static boolean within(Object time, String from, String to) {
        String d = Db.str(time), day = d.substring(0, Math.min(10, d.length()));
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** The point ids of a comma list, with all their sub-points when sub is set. */
    private List<String> points(String ids, boolean sub) {
        List<String> out = new ArrayList<>();
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        for (int i = 0; sub && i < out.size(); i++)
            for (JSONObject pt : db.table("point")) if (Db.eq(pt.get("parentId"), out.get(i)) && !out.contains(Db.str(pt.get("pointId")))) out.add(Db.str(pt.get("pointId")));
        return out;
    }

    private static JSONArray series(Map<String, BigDecimal> m) {
        JSONArray a = new JSONArray();
        for (Map.Entry<String, BigDecimal> e : m.entrySet()) {
            JSONObject o = new JSONObject(true);
            o.put("name", e.getKey());
            o.put("value", e.getValue());
            a.add(o);
        }
        return a;
    }
}
