// Part of the backend stand-in (not the company's server): the route table and the operations.
// A row is "PATH TABLE OP opt=value ...". PATH may hold {name} segments (bound as params) or end
// in /** (prefix). Generic ops: page, pageTotal, result, data, tree, get, one, add, edit, remove,
// set, count, sum; the others are the named ops in custom(). Options:
//   public                no access_token needed
//   ok=N                  success code (default 0; result replies use 200)
//   key=field[:param]     record lookup for get/edit/set (default: table key, param of the same name)
//   where=f:v,...         fixed filters      own=recField:userField   only rows whose field is in the user's value
//   date=field            field for params[dateFieldFind_from/_to] (default createTime)
//   order=field:dir       default sort       sum=out:field,...   totals for pageTotal/sum (default: every numeric field)
//   set=f:v,...           fields set by set/add ($now, $user, $userName, $u.field, $p.param, $f.ownField)   if=f:v,..   required state
//   ids=param             comma ids (or "body" = JSON array) for set, and a row filter for lists
//   is=f:a|b,f:!a,f:,f:>0 row filters (one of, none of, empty, above)
//   like=f,..  as=param:field,..  drop=param,..   param rewrites (contains match, rename, ignore)   need=p[:label],..  required for add
//   any=param:v,..        the param is ignored when it holds v (the app's "all" value)
//   fill                  set copies the params too   toggle=f:a:b+g:c:d   flip between states   log=text  route line   then=name
//   agg=out:table:link:field|#[:f=v]   join=out:table:field   fin=account   fees=out:field   computed fields (More.annotate)
//   cfg=field             tree: the checked ids are that field of the userConfig of param userId (else param treeIds)
//   map=out:field,..      sums like sum=, put under "map" beside totalRow
//   blank=f[:g],..        fields left empty (or given g's value) in the reply's rows (a waybill's stay in params.transport)
//   del=param             the param's 0 keeps rows not voided (delFlag 2), 2 only voided ones, anything else all
//   atLine=field          only rows whose curPointId is that field of the transLine named by param transLineId
//   group: by=f+f~N (or dims=param:field,.. when the param is "1", param * always), keep=f,..   sum "#" counts   @NAME expands More.MACROS
//   net=out:a-b           group: out is the sum of a less the sum of b
//   late=field:N:v        param overtime v keeps the rows past that deadline (its first N characters before now's), another value the rest
//   full=param:field:total:a:b   the param's a keeps the rows whose field is below total, b those that reach it (after agg)
// Named ops live in More (waybills, trips, finance) and in custom() below (session, home).
// Unknown paths ending in /list|/add|/edit|/remove of an existing table fall back to that op.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

class Routes {
    static final String[] TABLE = {
            // start, login, session
            "/danji/android_get.asp company config public",
            "/login user login public",
            "/isLogin user isLogin",
            "/system/user/getCurrentUser user me",
            "/login/getUserInfo user userByPhone public",
            "/login/sendVerCode smsCode sendCode public",
            "/login/resetNewPass user resetByCode public",
            "/simplePasswordCheck user simplePwd",
            "/system/user/updateCid user setMe set=cid",
            "/system/user/myQuota user quota",
            "/basedata/wechatUser/uploadLog log uploadLog",
            "/basedata/gpsDevice/addGpsDataForApp gpsData add",
            // startup data
            "/thirdtrade/goodsTpl/goodTplTab goodsTpl result order=goodsSort:asc",
            "/sysconfig/goodsPackage/list goodsPackage page",
            "/sysconfig/handFee/list handFee page",
            "/sysconfig/safeFee/list safeFee page",
            "/basedata/point/pointTabFrom point result where=delFlag:0",
            "/basedata/point/pointTabTo point result where=delFlag:0",
            "/sysconfig/userConfig/getUserPrintTransportConfig userConfig userConfig",
            "/basedata/point/treeData point tree",
            "/basedata/point/treeDataOnlyPoint point tree",
            "/basedata/point/treeDataChecksOnlyPointAll point tree",
            "/basedata/goodsClassification/list goodsClassification page order=sort:asc",
            "/basedata/modificationReason/transportRemarkSuggest dict result where=dictType:transport_remark_suggest",
            "/basedata/modificationReason/transportDelRemark dict result where=dictType:transport_del_remark",
            "/basedata/area/list area page",
            "/system/dict/data/getType dict data order=dictSort:asc",
            "/basedata/point/listNotPerm point result where=delFlag:0",
            "/basedata/point/listOnlyPointAllFrom point page where=delFlag:0",
            "/basedata/point/listOnlyPointAllTo point page where=delFlag:0",
            "/basedata/point/selectUserPoints point result own=pointId:pointIds",
            "/basedata/fapiaoshuilv/noPerlist fapiaoshuilv page",
            "/basedata/bankName/listForApp bankName page",
            "/basedata/pointType/list pointType page",
            "/service/pay/getPayChannelList payChannel data",
            "/basedata/printTpl/getPrintTplById printTpl get key=printId ok=1",
            // home
            "/thirdtrade/versionManager/getNew versionManager one ok=1 order=versionOrder:desc public",
            "/system/notice/unreadNotice notice unread",
            "/system/notice/read/{noticeId} noticeRead readNotice",
            "/system/notice/readView/{noticeId} notice noticePage public",
            "/thirdtrade/pointFine/checkFine pointFine checkFine",
            "/thirdtrade/pointFine/myList pointFine page own=pointId:pointId",
            "/thirdtrade/sign/mySignTimedOut transport signTimedOut",
            "/thirdtrade/sign/getNotOutbound transport notOutbound",
            "/thirdtrade/transport/outboundUnSettCount transport outboundUnSett",
            "/thirdtrade/arrival/checkedDriverLatePenalty driverLatePenalty lateFine",
            "/thirdtrade/transportWeichuHuizong/list transport weichu",
            "/thirdtrade/transport/findTransport transport findByNum ok=1",
            // WeChat and SMS notices: logged and kept in noticeLog, never sent
            "/thirdtrade/distributionManagement/kaipiaowenxinsend transport notify via=wechat to=from",
            "/thirdtrade/distributionManagement/qianshouwenxinsend transport notify via=wechat to=from",
            "/thirdtrade/distributionManagement/tihuowenxinsend transport notify via=wechat to=to",
            "/thirdtrade/distributionManagement/zhuangchewenxinsend transport notify via=wechat to=to",
            "/thirdtrade/distributionManagement/tuishouhuoren transport notify via=wechat to=to",
            "/thirdtrade/transDetail/sendShortMessageToConsignee transport notify via=sms to=to",
            "/thirdtrade/transDetail/sendShortMessageToShouHuoRen transport notify via=sms to=to",
            "/thirdtrade/transport/sendNoticeCode transport notify via=sms to=to code",
            "/thirdtrade/transport/sendNoticeCodeWx transport notify via=wechat to=to code",
            // payment service stand-in: never paid
            "/service/pay/** pay unpaid",
            "/pay/socket/** pay paySocket public",
            // the map SDK stand-in's place search (PoiSearch, Inputtips): stored places, points and units
            "/place/search place places public",
    };
    static final List<String> SIMPLE = Arrays.asList("123", "12345", "123456", "123123", "123123123", "000000", "111111",
            "222222", "333333", "444444", "555555", "666666", "777777", "888888", "999999");
    static final List<String> DONE = Arrays.asList("SignedIn", "SignedInToOriginal", "TransferSigned", "ReturnedToOriginal");

    static class Route {
        String[] path;
        String table, op;
        final Map<String, String> o = new HashMap<>();
    }

    private final BackendServer s;
    private final Db db;
    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();
    private final Random random = new Random();
    private More more;

    Routes(BackendServer s) {
        this.s = s;
        this.db = s.db;
        for (String row : TABLE) add(row);
        for (String row : More.TABLE) add(row);
        more = new More(s, this);
    }

    /** Adds one route row. */
    void add(String row) {
        for (Map.Entry<String, String> m : More.MACROS.entrySet()) row = row.replace("@" + m.getKey(), m.getValue());
        String[] w = row.trim().split("\\s+");
        Route r = new Route();
        r.path = w[0].split("/");
        r.table = w[1];
        r.op = w[2];
        for (int i = 3; i < w.length; i++) {
            int e = w[i].indexOf('=');
            r.o.put(e < 0 ? w[i] : w[i].substring(0, e), e < 0 ? "" : w[i].substring(e + 1));
        }
        if (w[0].contains("{") || w[0].endsWith("/**")) patterns.add(r);
        else exact.put(w[0], r);
    }

    private Route match(BackendServer.Req q) {
        String path = q.path.startsWith("/") ? q.path : "/" + q.path;
        Route r = exact.get(path);
        if (r != null) return r;
        String[] seg = path.split("/");
        for (Route p : patterns) {
            boolean prefix = p.path[p.path.length - 1].equals("**");
            int n = prefix ? p.path.length - 1 : p.path.length;
            if (prefix ? seg.length < n : seg.length != n) continue;
            Map<String, String> bound = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < n && ok; i++) {
                if (p.path[i].startsWith("{")) bound.put(p.path[i].substring(1, p.path[i].length() - 1), seg[i]);
                else ok = p.path[i].equals(seg[i]);
            }
            if (ok) {
                q.p.putAll(bound);
                return p;
            }
        }
        if (seg.length >= 3 && db.tables.containsKey(seg[seg.length - 2]) && Arrays.asList("list", "add", "edit", "remove").contains(seg[seg.length - 1])) {
            r = new Route();
            r.table = seg[seg.length - 2];
            r.op = seg[seg.length - 1].equals("list") ? "page" : seg[seg.length - 1];
            r.o.put("fallback", "");
            return r;
        }
        return null;
    }

    Object serve(BackendServer.Req q) {
        Route r = match(q);
        Object uid = s.tokens.get(q.get("access_token"));
        q.user = uid == null ? null : db.byId("user", uid);
        if (r == null) {
            q.served = "no route";
            return res(404, "接口不存在: " + q.path, null);
        }
        q.served = r.table + "." + r.op + (r.o.containsKey("fallback") ? " (fallback)" : "");
        if (q.user == null && !r.o.containsKey("public")) {
            q.served += " refused: no valid access_token";
            return res(1001, "登录已失效，请重新登录", null);
        }
        int ok = Integer.parseInt(r.o.getOrDefault("ok", "0"));
        Map<String, String> p = new LinkedHashMap<>(q.p);
        String where = r.o.get("where");
        if (where != null) for (String kv : where.split(",")) p.put(kv.split(":")[0], kv.split(":", 2)[1]);
        if (r.o.containsKey("drop")) for (String f : r.o.get("drop").split(",")) p.remove(f);
        if (r.o.containsKey("any")) for (String kv : r.o.get("any").split(",")) if (kv.split(":")[1].equals(p.get(kv.split(":")[0]))) p.remove(kv.split(":")[0]);
        if (r.o.containsKey("as")) for (String kv : r.o.get("as").split(",")) p.put(kv.split(":")[1], Db.str(p.remove(kv.split(":")[0])));
        if (r.o.containsKey("like")) for (String f : r.o.get("like").split(",")) if (p.containsKey(f)) p.put(f + "_like", p.remove(f));
        String acc = p.remove("params[accountIds]");
        if (!Db.isEmpty(acc) && r.table.equals("finance")) { // subject ids from the subject tree filter fees by subject name
            List<String> names = new ArrayList<>();
            for (JSONObject t : db.table("accountTitle")) if (Arrays.asList(acc.split(",")).contains(Db.str(t.get("accountId"))) || Arrays.asList(acc.split(",")).contains(Db.str(t.get("parentId")))) names.add(t.getString("accountName"));
            p.put("accountName", String.join(",", names));
        }
        String days = p.remove("queryTransportDefaultDays"), since = java.time.LocalDate.now().minusDays(Db.num(days).longValue()).toString();
        if ("1".equals(p.remove("defaultQuery")) && Db.num(days).signum() > 0 && since.compareTo(Db.str(p.get("params[dateFieldFind_from]"))) > 0)
            p.put("params[dateFieldFind_from]", since); // the app's default range: the last N days of the route's date field
        if (Db.isEmpty(p.get("orderByColumn")) && r.o.containsKey("order")) {
            p.put("orderByColumn", r.o.get("order").split(":")[0]);
            p.put("isAsc", r.o.get("order").split(":")[1]);
        }
        switch (r.op) {
            case "page":
            case "pageTotal": {
                List<JSONObject> rows = list(r, q, p);
                JSONObject out = page(rows, p);
                if (r.op.equals("pageTotal")) out.put("totalRow", Db.sums(rows, r.o.get("sum")));
                if (r.o.containsKey("map")) out.put("map", Db.sums(rows, r.o.get("map")));
                if (r.o.containsKey("blank")) {
                    List<JSONObject> shown = new ArrayList<>();
                    for (Object o : (List<?>) out.get("rows")) {
                        JSONObject x = new JSONObject(true);
                        x.putAll((JSONObject) o);
                        for (String f : r.o.get("blank").split(",")) x.put(f.split(":")[0], f.contains(":") ? x.get(f.split(":")[1]) : "");
                        shown.add(x);
                    }
                    out.put("rows", shown);
                }
                return out;
            }
            case "result": {
                JSONObject out = new JSONObject(true);
                out.put("code", r.o.containsKey("ok") ? ok : 200);
                out.put("msg", "操作成功");
                out.put("value", list(r, q, p));
                return out;
            }
            case "data":
                return res(ok, "操作成功", list(r, q, p));
            case "count":
                return res(ok, "操作成功", String.valueOf(list(r, q, p).size()));
            case "sum": {
                List<JSONObject> rows = list(r, q, p);
                JSONObject t = Db.sums(rows, r.o.get("sum"));
                t.put("count", rows.size());
                return res(ok, "操作成功", t);
            }
            case "one": {
                List<JSONObject> rows = list(r, q, p);
                return rows.isEmpty() ? res(500, "没有数据", null) : res(ok, "操作成功", rows.get(0));
            }
            case "get": {
                JSONObject row = record(r, q);
                if (row != null) more.annotate(r, Arrays.asList(row));
                return row == null ? res(500, "未找到记录", null) : res(ok, "操作成功", row);
            }
            case "tree":
                return res(ok, "操作成功", tree(r, q, p));
            case "add": {
                if (r.o.containsKey("need")) for (String f : r.o.get("need").split(","))
                    if (q.get(f.split(":")[0]).trim().isEmpty()) return res(500, "缺少必填项: " + f.substring(f.indexOf(':') + 1), null);
                JSONObject row = new JSONObject(true);
                fill(row, q);
                if (q.user != null) row.putIfAbsent("createBy", q.user.getString("loginName"));
                assign(row, r.o.get("set"), q);
                db.insert(r.table, row);
                return res(ok, "保存成功", row.get(db.key(r.table)));
            }
            case "edit": {
                JSONObject row = record(r, q);
                if (row == null) return res(500, "未找到记录", null);
                Object id = row.get(db.key(r.table));
                fill(row, q);
                row.put(db.key(r.table), id);
                row.put("updateTime", Db.now());
                return res(ok, "修改成功", id);
            }
            case "remove": {
                int n = db.remove(r.table, q.get("ids"));
                return n == 0 ? res(500, "未找到记录", null) : res(ok, "删除成功", n);
            }
            case "group": {
                List<JSONObject> rows = list(r, q, p);
                List<String> dims = new ArrayList<>();
                if (r.o.containsKey("dims")) for (String d : r.o.get("dims").split(",")) if (d.startsWith("*:") || "1".equals(q.get(d.split(":")[0]))) dims.add(d.split(":")[1]);
                if (dims.isEmpty()) dims.addAll(Arrays.asList(r.o.get("by").split("\\+")));
                Map<String, List<JSONObject>> by = new LinkedHashMap<>();
                for (JSONObject x : rows) {
                    StringBuilder k = new StringBuilder();
                    for (String d : dims) k.append(cut(x, d)).append('|');
                    by.computeIfAbsent(k.toString(), z -> new ArrayList<>()).add(x);
                }
                List<JSONObject> out = new ArrayList<>();
                String[] net = r.o.getOrDefault("net", "").split("[:-]");
                for (List<JSONObject> g : by.values()) {
                    JSONObject t = Db.sums(g, r.o.get("sum"));
                    if (net.length == 3) t.put(net[0], t.getBigDecimal(net[1]).subtract(t.getBigDecimal(net[2])));
                    for (String f : r.o.getOrDefault("keep", "").split(",")) if (!f.isEmpty()) t.put(f, g.get(0).get(f));
                    for (String d : dims) t.put(d.split("~")[0], cut(g.get(0), d));
                    if (t.containsKey("billSourceTableName")) t.put("billSourceTableName", map("transport", "运单", "trains", "车次", "storage", "仓储", "rc", "日常", "pointFine", "网点罚款", "driverLatePenalty", "司机迟到罚款").getOrDefault(t.getString("billSourceTableName"), t.getString("billSourceTableName"))); // 单据 as the app labels a source
                    out.add(t);
                }
                JSONObject res = page(out, p);
                JSONObject all = Db.sums(rows, r.o.get("sum"));
                if (net.length == 3) all.put(net[0], all.getBigDecimal(net[1]).subtract(all.getBigDecimal(net[2])));
                res.put("totalRow", all);
                return res;
            }
            case "set": {
                if (r.o.containsKey("unwrap") && q.body instanceof JSONObject) q.body = ((JSONObject) q.body).getJSONObject(r.o.get("unwrap"));
                List<JSONObject> rows = new ArrayList<>();
                String idp = r.o.getOrDefault("ids", "ids");
                List<String> ids = ids(q, idp);
                if (!ids.isEmpty()) for (String id : ids) rows.add(db.byId(r.table, id));
                else rows.add(record(r, q));
                String cond = r.o.get("if");
                for (JSONObject row : rows) {
                    if (row == null) return res(500, "未找到记录", null);
                    if (cond != null) for (String c : cond.split(",")) if (!Db.eq(row.get(c.split(":")[0]), c.split(":", 2)[1])) return res(500, "当前状态不允许此操作", null);
                }
                for (JSONObject row : rows) {
                    if (r.o.containsKey("fill")) {
                        Object id = row.get(db.key(r.table));
                        fill(row, q);
                        row.remove(idp);
                        row.put(db.key(r.table), id);
                    }
                    String t = r.o.get("toggle");
                    if (t != null) {
                        boolean back = Db.eq(row.get(t.split(":")[0]), t.split(":")[1]);
                        for (String one : t.split("\\+")) {
                            String[] w = one.split(":", -1);
                            row.put(w[0], back ? w[2] : w[1]);
                        }
                    }
                    assign(row, r.o.get("set"), q);
                    if (r.o.containsKey("log")) more.route(row, r.o.get("log").replace('_', ' '), q);
                    if (r.o.containsKey("then")) {
                        Object err = more.then(r.o.get("then"), row, q);
                        if (err != null) return err;
                    }
                }
                return res(ok, r.o.getOrDefault("msg", "操作成功"), rows.size());
            }
            default:
                Object o = more.op(r, q, p, ok);
                return o != null ? o : custom(r, q, p, ok);
        }
    }

    private Object custom(Route r, BackendServer.Req q, Map<String, String> p, int ok) {
        JSONObject u = q.user;
        switch (r.op) {
            case "config": {
                JSONObject c = db.find("company", "companyCode", q.get("bianhao"));
                JSONObject out = new JSONObject(true);
                out.put("jieguo", c == null ? "0" : "1");
                if (c != null) {
                    out.put("yuming", c.get("domain"));
                    out.put("gongsimingcheng", c.get("companyName"));
                    out.put("qiyedaihao", c.get("companyCode"));
                }
                return out;
            }
            case "login":
                return login(q);
            case "isLogin":
                return res(0, "已登录", u.getString("loginName"));
            case "me":
                return res(0, "操作成功", u);
            case "userByPhone": {
                JSONObject x = db.find("user", "phonenumber", q.get("phone"));
                return x == null ? res(0, "该手机号未绑定用户", null) : res(1, "操作成功", x.getString("userName"));
            }
            case "sendCode": {
                if (db.find("user", "phonenumber", q.get("phone")) == null) return res(0, "该手机号未绑定用户", null);
                JSONObject sms = new JSONObject(true);
                sms.put("phone", q.get("phone"));
                sms.put("code", String.format("%06d", random.nextInt(1000000)));
                sms.put("used", "0");
                db.insert("smsCode", sms);
                System.out.println("[sms] to " + sms.get("phone") + ": 您的验证码为" + sms.get("code") + "，10分钟内有效");
                return res(1, "验证码已发送", null);
            }
            case "resetByCode": {
                JSONObject x = db.find("user", "phonenumber", q.get("phone"));
                JSONObject sms = null;
                for (JSONObject c : db.table("smsCode"))
                    if (c.getString("phone").equals(q.get("phone")) && c.getString("code").equals(q.get("verCode")) && "0".equals(c.getString("used"))
                            && c.getString("createTime").compareTo(ago(600)) >= 0) sms = c;
                if (x == null || sms == null) return res(0, "验证码错误或已过期", null);
                if (q.get("password").length() < 6) return res(0, "密码长度不能少于6位", null);
                sms.put("used", "1");
                x.put("password", q.get("password"));
                return res(1, "密码重置成功", null);
            }
            case "simplePwd": {
                JSONObject x = q.get("userId").isEmpty() ? u : db.byId("user", q.get("userId"));
                String pw = x == null ? "" : x.getString("password");
                return SIMPLE.contains(pw) || pw.length() < 6 ? res(1, "您的密码过于简单,请更换新密码", null) : res(0, "密码符合要求", null);
            }
            case "setMe":
                for (String f : r.o.get("set").split(",")) u.put(f, q.get(f));
                return res(0, "操作成功", null);
            case "quota": {
                BigDecimal limit = Db.num(u.get("maxDianfuLimitInDay")), used = BigDecimal.ZERO;
                String today = Db.now().substring(0, 10);
                for (JSONObject t : db.table("transport"))
                    if (Db.eq(t.get("preparedBy"), u.getString("userId")) && Db.str(t.get("createTime")).startsWith(today) && !"2".equals(t.getString("delFlag")))
                        used = used.add(Db.num(t.get("inputInsteadPay")));
                return res(0, "每日垫付额度:" + limit + "元<br>今日已用:" + used + "元<br>剩余额度:" + limit.subtract(used) + "元", null);
            }
            case "uploadLog":
                System.out.println("[log] crash log from " + u.getString("loginName") + ": " + q.raw.length + " bytes");
                return res(0, "上传成功", null);
            case "userConfig": {
                JSONObject cfg = db.find("userConfig", "userId", u.get("userId"));
                JSONObject out = new JSONObject(true);
                out.put("code", "0");
                out.put("userConfig", cfg != null ? cfg : db.find("userConfig", "userId", 0));
                out.put("sys", db.table("sysInfo").isEmpty() ? null : db.table("sysInfo").get(0));
                return res(0, "操作成功", out);
            }
            case "unread": {
                List<JSONObject> list = db.query("notice", map("status", "0", "orderByColumn", "createTime", "isAsc", "desc"), "createTime");
                for (JSONObject n : list)
                    if (read(n.get("noticeId"), u) == null) return res(0, "有未读公告", n.getInteger("noticeId"));
                return res(0, "没有未读公告", null);
            }
            case "readNotice": {
                if (db.find("notice", "noticeId", q.get("noticeId")) == null) return res(500, "公告不存在", null);
                if (read(q.get("noticeId"), u) == null) {
                    JSONObject row = new JSONObject(true);
                    row.put("noticeId", q.get("noticeId"));
                    row.put("userId", u.get("userId"));
                    db.insert("noticeRead", row);
                }
                return res(0, "已读", 1);
            }
            case "noticePage": {
                JSONObject n = db.find("notice", "noticeId", q.get("noticeId"));
                if (n == null) return new BackendServer.Raw(404, "text/html;charset=utf-8", "<html><body>公告不存在</body></html>");
                return new BackendServer.Raw(200, "text/html;charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>" + n.getString("noticeTitle")
                        + "</title></head><body><h3>" + n.getString("noticeTitle") + "</h3><p>" + n.getString("createTime") + "</p><div>"
                        + n.getString("noticeContent") + "</div></body></html>");
            }
            case "checkFine": {
                JSONObject pt = db.byId("point", u.get("pointId"));
                if (pt != null && "1".equals(pt.getString("toPointYujingZhuangtai")))
                    return res(100, "您所在网点[" + pt.getString("pointName") + "]因库存超期已暂停使用，请联系财务解锁", null);
                for (String type : new String[]{"1", "2"}) {
                    int n = 0;
                    for (JSONObject f : db.table("pointFine"))
                        if (Db.eq(f.get("pointId"), u.getString("pointId")) && type.equals(f.getString("penaltyType"))
                                && "0".equals(f.getString("whetherSettlement")) && !"2".equals(f.getString("delFlag"))) n++;
                    if (n > 0) return res(type.equals("1") ? 101 : 103, "您有" + n + "张" + (type.equals("1") ? "自动库存超限罚单" : "卸车超时罚单") + "未缴纳，请先缴纳", null);
                }
                int late = overdue(u, "latestSignTime", false).size();
                return late > 0 ? res(102, "您有" + late + "票运单超时未签收，请先处理", null) : res(0, "正常", null);
            }
            case "signTimedOut": {
                int late = overdue(u, "latestSignTime", false).size();
                return late > 0 ? res(1, "还有" + late + "票超时运单未签收", null) : res(0, "超时运单已处理完毕", null);
            }
            case "notOutbound": {
                int n = overdue(u, "latestDeliveryTime", true).size();
                return n > 0 ? res(0, "您有" + n + "票打印后超时未出库运单", String.valueOf(n)) : res(1, "没有超时未出库运单", "0");
            }
            case "outboundUnSett": {
                int n = 0;
                for (JSONObject t : db.table("transport"))
                    if (Db.eq(t.get("toPointId"), u.getString("pointId")) && DONE.contains(t.getString("transportStatus"))
                            && Db.num(t.get("inputReachPay")).signum() > 0 && !"1".equals(t.getString("reachSettled"))) n++;
                return res(0, "操作成功", String.valueOf(n));
            }
            case "lateFine": {
                for (JSONObject f : db.table("driverLatePenalty"))
                    if (Db.eq(f.get("pointId"), u.getString("pointId")) && "0".equals(f.getString("whetherSettlement"))) return res(1, "您有司机迟到罚款未结算", null);
                return res(0, "正常", null);
            }
            case "notify": {
                String ids = q.get("transportIds") + "," + q.get("transportIds[]") + "," + q.get("ids") + "," + q.get("transportId");
                int n = 0;
                for (String id : ids.split(",")) {
                    JSONObject t = id.trim().isEmpty() ? null : db.byId("transport", id.trim());
                    if (t == null) continue;
                    if (r.o.containsKey("code")) t.put("pickupCode", String.format("%06d", random.nextInt(1000000)));
                    String side = r.o.get("to"), phone = t.getString(side + "UserPhone");
                    JSONObject log = new JSONObject(true);
                    log.put("channel", r.o.get("via"));
                    log.put("transportId", t.get("transportId"));
                    log.put("phone", phone);
                    log.put("content", "运单" + t.getString("transportNum") + " " + t.getString("fromPointName") + "→" + t.getString("toPointName")
                            + (r.o.containsKey("code") ? " 取件码" + t.getString("pickupCode") : "") + (q.get("tempUrl").isEmpty() ? "" : " 详情 " + q.get("tempUrl")));
                    db.insert("noticeLog", log);
                    System.out.println("[" + r.o.get("via") + "] to " + t.getString(side + "UserName") + " " + phone + ": " + log.get("content"));
                    n++;
                }
                return n == 0 ? res(500, "未找到运单", null) : res(0, "已发送" + n + "条通知", null);
            }
            case "weichu":
                return page(weichu(u), p);
            case "places": {
                String[] at = q.get("location").split(",");
                boolean near = at.length == 2;
                double lng = Db.num(at[0]).doubleValue(), lat = near ? Db.num(at[1]).doubleValue() : 0, radius = Db.num(q.get("radius")).doubleValue();
                List<String> types = Arrays.asList(q.get("type").split("\\|"));
                List<JSONObject> out = new ArrayList<>();
                if (q.get("keyword").trim().isEmpty() && !near) return page(out, p); // nothing asked
                for (String[] src : new String[][]{{"place", "name", "address", "areaStr"}, {"point", "pointName", "pointAddress", "areaStr"}, {"work", "workName", "addressDetail", "workAreaStr"}})
                    for (JSONObject x : db.table(src[0])) {
                        String[] jwd = Db.str(x.get("addressJwd")).split(",");
                        String name = Db.str(x.get(src[1])), area = Db.str(x.get(src[3])), all = name + area + Db.str(x.get(src[2])), type = Db.str(x.get("type"));
                        if (jwd.length != 2 || "2".equals(x.getString("delFlag")) || !area.contains(q.get("city")) || !(type.isEmpty() || q.get("type").isEmpty() || types.contains(type))) continue;
                        boolean hit = true;
                        for (String w : q.get("keyword").trim().split("\\s+")) hit &= all.contains(w);
                        double x0 = Db.num(jwd[0]).doubleValue(), y0 = Db.num(jwd[1]).doubleValue();
                        long metres = Math.round(Math.hypot((x0 - lng) * 111320 * Math.cos(Math.toRadians(lat)), (y0 - lat) * 110540));
                        if (!hit || near && radius > 0 && metres > radius) continue;
                        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*?省)?(.*?市)?(.*)").matcher(area);
                        m.matches();
                        JSONObject o = new JSONObject(true);
                        o.put("name", name);
                        o.put("province", Db.str(m.group(1)));
                        o.put("city", Db.str(m.group(2)));
                        o.put("district", m.group(3));
                        o.put("lng", x0);
                        o.put("lat", y0);
                        if (near) o.put("distance", metres);
                        out.add(o);
                    }
                if (near) out.sort(java.util.Comparator.comparingLong(o -> o.getLongValue("distance")));
                return page(out, p);
            }
            case "unpaid":
                System.out.println("[pay] " + q.path + " answered unpaid");
                return res(500, "未支付：支付服务未开通", null);
            case "paySocket":
                System.out.println("[pay] socket " + q.path + " refused; no payment is ever confirmed");
                return new BackendServer.Raw(403, "text/plain;charset=utf-8", "unpaid");
            default:
                return res(500, "未知操作: " + r.op, null);
        }
    }

    private Object login(BackendServer.Req q) {
        JSONObject u = db.find("user", "loginName", q.get("username"));
        JSONObject out = new JSONObject(true);
        String msg = null;
        if (u == null || !u.getString("password").equals(q.get("password"))) msg = "用户不存在/密码错误";
        else if (!"0".equals(u.getString("status"))) msg = "用户已停用，请联系管理员";
        else if ("1".equals(u.getString("clientCheck"))) {
            JSONObject c = db.find("clientId", "clientId", q.get("clientId"));
            if (c == null) {
                c = new JSONObject(true);
                c.put("clientId", q.get("clientId"));
                c.put("userId", u.get("userId"));
                c.put("loginName", u.get("loginName"));
                c.put("status", "1");
                c.put("state", "0");
                c.put("submitUser", u.get("loginName"));
                c.put("submitTime", Db.now());
                db.insert("clientId", c);
            }
            if (!"0".equals(c.getString("status"))) msg = "该设备未授权，请联系管理员授权";
        }
        if (msg != null) {
            out.put("code", "500");
            out.put("msg", msg);
            return out;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.get("userId"));
        u.put("loginDate", Db.now());
        u.put("clientId", q.get("clientId"));
        JSONObject staff = db.byId("staff", u.get("staffId"));
        JSONObject pt = db.byId("point", u.get("pointId"));
        List<JSONObject> yujing = weichu(u);
        JSONObject d = new JSONObject(true);
        d.put("access_token", token);
        d.put("userId", u.getString("userId"));
        d.put("staffId", u.getString("staffId"));
        d.put("staffName", staff == null ? u.getString("userName") : staff.getString("userName"));
        d.put("staffPointId", u.getString("pointId"));
        d.put("staffPointName", pt == null ? "" : pt.getString("pointName"));
        for (String f : new String[]{"allowLocation", "allowTime", "lineType", "payChannel"}) d.put(f, u.getString(f));
        d.put("kaiyujing", yujing.isEmpty() ? 0 : 1);
        d.put("kaifangxing", 0);
        d.put("menusPerms", u.getJSONArray("menusPerms"));
        d.put("yujingList", yujing);
        out.put("code", "0");
        out.put("msg", "登录成功");
        out.put("data", d);
        return out;
    }

    /** Waybills at the user's point whose deadline field has passed and that are not done; printedOnly = only those with a first print time. */
    private List<JSONObject> overdue(JSONObject u, String deadline, boolean printedOnly) {
        List<JSONObject> out = new ArrayList<>();
        String now = Db.now();
        for (JSONObject t : db.table("transport")) {
            String d = Db.str(t.get(deadline));
            if (Db.eq(t.get("toPointId"), u.getString("pointId")) && !d.isEmpty() && d.compareTo(now) < 0 && !DONE.contains(t.getString("transportStatus"))
                    && !"2".equals(t.getString("delFlag")) && (!printedOnly || !Db.str(t.get("signFirstPrintTime")).isEmpty())) out.add(t);
        }
        return out;
    }

    /** Per point the user manages: arrived waybills past their delivery deadline, not yet out (the 预警 summary). */
    private List<JSONObject> weichu(JSONObject u) {
        Map<String, JSONObject> by = new LinkedHashMap<>();
        List<String> mine = Arrays.asList(Db.str(u.get("pointIds")).split(","));
        String now = Db.now();
        for (JSONObject t : db.table("transport")) {
            String pid = Db.str(t.get("toPointId")), d = Db.str(t.get("latestDeliveryTime"));
            if (!mine.contains(pid) || !"StationArrived".equals(t.getString("transportStatus")) || d.isEmpty() || d.compareTo(now) >= 0) continue;
            JSONObject w = by.get(pid);
            if (w == null) {
                w = new JSONObject(true);
                w.put("weichuId", pid);
                w.put("pointId", pid);
                w.put("pointName", t.get("toPointName"));
                w.put("leiXing", 1);
                w.put("timeType", "超时未出库");
                w.put("createTime", now); // when the summary was counted (统计时间)
                w.put("piaoShu", 0);
                by.put(pid, w);
            }
            w.put("piaoShu", w.getIntValue("piaoShu") + 1);
            add(w, "daoFu", t.get("inputReachPay"));
            add(w, "daiShou", t.get("inputCollect"));
            add(w, "dianFu", t.get("inputInsteadPay"));
            add(w, "daoZhanZongShou", Db.num(t.get("inputReachPay")).add(Db.num(t.get("inputCollect"))).add(Db.num(t.get("inputInsteadPay"))));
        }
        return new ArrayList<>(by.values());
    }

    private static void add(JSONObject w, String f, Object v) {
        w.put(f, Db.num(w.get(f)).add(Db.num(v)).toPlainString());
    }

    private JSONObject read(Object noticeId, JSONObject u) {
        for (JSONObject r : db.table("noticeRead"))
            if (Db.eq(r.get("noticeId"), Db.str(noticeId)) && Db.eq(r.get("userId"), u.getString("userId"))) return r;
        return null;
    }

    /** A field's value, or its first N characters for "field~N". */
    private static String cut(JSONObject x, String f) {
        String v = Db.str(x.get(f.split("~")[0]));
        return f.contains("~") ? v.substring(0, Math.min(v.length(), Integer.parseInt(f.split("~")[1]))) : v;
    }

    /** Ids from a comma-separated param, or from a JSON array body when the param is "body". */
    static List<String> ids(BackendServer.Req q, String param) {
        List<String> out = new ArrayList<>();
        if (param.equals("body") && q.body instanceof List) for (Object o : (List<?>) q.body) out.add(Db.str(o).trim());
        else for (String id : q.get(param).split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    List<JSONObject> list(Route r, BackendServer.Req q, Map<String, String> p) {
        List<JSONObject> rows = db.query(r.table, p, r.o.getOrDefault("date", "createTime"));
        // the overdue list of the checkFine 102 gate: waybills past their sign deadline at the user's point
        if ("1".equals(q.get("yujingzhuangtai")) && q.user != null) rows.retainAll(overdue(q.user, "latestSignTime", false));
        if (r.o.containsKey("ids")) {
            List<String> ids = ids(q, r.o.get("ids"));
            String k = db.key(r.table);
            rows.removeIf(x -> !ids.contains(Db.str(x.get(k))));
        }
        String is = r.o.get("is");
        if (is != null) for (String c : is.split(",")) {
            String f = c.split(":")[0], v = c.contains(":") ? c.split(":", 2)[1] : "";
            if (v.startsWith(">")) {
                rows.removeIf(x -> Db.num(x.get(f)).compareTo(Db.num(v.substring(1))) <= 0);
                continue;
            }
            boolean not = v.startsWith("!");
            List<String> vs = Arrays.asList((not ? v.substring(1) : v).split("\\|", -1));
            rows.removeIf(x -> vs.contains(Db.str(x.get(f))) == not);
        }
        String[] late = r.o.getOrDefault("late", "").split(":");
        String overtime = q.get("overtime");
        if (late.length == 3 && !overtime.isEmpty()) rows.removeIf(x -> overtime.equals(late[2]) != Db.str(x.get(late[0])).compareTo(Db.now().substring(0, Integer.parseInt(late[1]))) < 0);
        String del = r.o.containsKey("del") ? q.get(r.o.get("del")) : "";
        if (del.equals("0") || del.equals("2")) rows.removeIf(x -> "2".equals(Db.str(x.get("delFlag"))) != del.equals("2"));
        more.annotate(r, rows);
        String[] full = r.o.getOrDefault("full", "").split(":");
        String reach = full.length == 5 ? q.get(full[0]) : "";
        if (full.length == 5 && (reach.equals(full[3]) || reach.equals(full[4])))
            rows.removeIf(x -> reach.equals(full[4]) != Db.num(x.get(full[1])).compareTo(Db.num(x.get(full[2]))) >= 0);
        JSONObject line = r.o.containsKey("atLine") ? db.byId("transLine", q.get("transLineId")) : null;
        if (line != null) rows.removeIf(x -> !Db.eq(x.get("curPointId"), Db.str(line.get(r.o.get("atLine")))));
        String own = r.o.get("own");
        if (own != null && q.user != null) {
            List<String> mine = Arrays.asList(Db.str(q.user.get(own.split(":")[1])).split(","));
            rows.removeIf(x -> !mine.contains(Db.str(x.get(own.split(":")[0]))));
        }
        return rows;
    }

    static JSONObject page(List<JSONObject> rows, Map<String, String> p) {
        JSONObject out = new JSONObject(true);
        out.put("code", 0);
        out.put("msg", "查询成功");
        out.put("total", rows.size());
        int size = Db.num(p.get("pageSize")).intValue(), num = Math.max(1, Db.num(p.get("pageNum")).intValue());
        if (size > 0 && !"true".equals(p.get("notPage")))
            rows = rows.subList(Math.min(rows.size(), (num - 1) * size), Math.min(rows.size(), num * size));
        out.put("rows", rows);
        return out;
    }

    private List<JSONObject> tree(Route r, BackendServer.Req q, Map<String, String> p) {
        String[] f = r.o.getOrDefault("tree", db.key(r.table) + ",parentId," + r.table + "Name").split(",");
        JSONObject cfg = r.o.containsKey("cfg") ? db.find("userConfig", "userId", q.get("userId")) : null;
        List<String> checked = Arrays.asList((cfg != null ? Db.str(cfg.get(r.o.get("cfg"))) : q.get("treeIds")).split(","));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : list(r, q, p)) {
            if ("2".equals(row.getString("delFlag"))) continue;
            JSONObject n = new JSONObject(true);
            n.put("id", row.get(f[0]));
            n.put("pId", row.get(f[1]));
            n.put("name", row.get(f[2]));
            n.put("checked", checked.contains(Db.str(row.get(f[0]))));
            out.add(n);
        }
        return out;
    }

    JSONObject record(Route r, BackendServer.Req q) {
        String[] k = r.o.getOrDefault("key", db.key(r.table)).split(":");
        String v = q.get(k.length > 1 ? k[1] : k[0]);
        if (v.isEmpty() && q.body instanceof JSONObject) v = Db.str(((JSONObject) q.body).get(k[0]));
        if (v.isEmpty()) v = q.get("id");
        return v.isEmpty() ? null : db.find(r.table, k[0], v);
    }

    /** Copies the request's params (minus paging/token) and a JSON object body into a record. */
    static void fill(JSONObject row, BackendServer.Req q) {
        for (Map.Entry<String, String> e : q.p.entrySet())
            if (!Db.RESERVED.contains(e.getKey()) && !e.getKey().startsWith("params[")) row.put(e.getKey(), e.getValue());
        if (q.body instanceof JSONObject) row.putAll((JSONObject) q.body);
    }

    static void assign(JSONObject row, String spec, BackendServer.Req q) {
        if (spec == null) return;
        for (String kv : spec.split(",")) {
            String f = kv.split(":")[0], v = kv.contains(":") ? kv.split(":", 2)[1] : "";
            row.put(f, v.equals("$now") ? Db.now() : v.equals("$user") ? q.user.getString("loginName") : v.equals("$userName") ? q.user.getString("userName")
                    : v.startsWith("$u.") ? q.user.get(v.substring(3)) : v.startsWith("$p.") ? q.get(v.substring(3)) : v.startsWith("$f.") ? row.get(v.substring(3)) : v);
        }
    }

    static JSONObject res(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static String ago(int seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - seconds * 1000L));
    }
}
