// Part of the backend stand-in (not the company's server): in-memory tables seeded from
// stubs/server/seed.json, and the generic list query (filters, dates, smart search, sort, paging).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Db {
    static final List<String> RESERVED = Arrays.asList("pageNum", "pageSize", "orderByColumn", "isAsc", "access_token", "notPage", "ids");
    private static final Pattern COND = Pattern.compile("([A-Za-z_][\\w.]*)\\s*(like|>=|<=|<>|!=|=|>|<)\\s*(?:'([^']*)'|(-?\\d+(?:\\.\\d+)?)\\b|concat\\('%',#\\{params\\.(\\w+)\\},'%'\\))", Pattern.CASE_INSENSITIVE);
    /** "X = N or X in (select … where ancestors … N …)": the point N or any point under it (包含下级). */
    private static final Pattern UNDER = Pattern.compile("([A-Za-z_][\\w.]*)\\s*=\\s*(\\d+)\\s+or\\s+[A-Za-z_][\\w.]*\\s+in\\s*\\(select[^()]*ancestors[^()]*\\([^()]*\\)\\s*\\)", Pattern.CASE_INSENSITIVE);
    final Map<String, List<JSONObject>> tables = new HashMap<>();
    final Map<String, String> keys = new HashMap<>();

    Db(String seedFile) throws Exception {
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8), Feature.OrderedField);
        JSONObject k = seed.getJSONObject("_keys");
        for (String t : k.keySet()) keys.put(t, k.getString(t));
        for (String t : seed.keySet()) {
            if (t.startsWith("_")) continue;
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : seed.getJSONArray(t)) rows.add((JSONObject) o);
            tables.put(t, rows);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    String key(String table) {
        return keys.getOrDefault(table, "id");
    }

    JSONObject find(String table, String field, Object value) {
        for (JSONObject r : table(table)) if (value != null && eq(r.get(field), value.toString())) return r;
        return null;
    }

    JSONObject byId(String table, Object id) {
        return find(table, key(table), id);
    }

    JSONObject insert(String table, JSONObject row) {
        String k = key(table);
        if (isEmpty(row.getString(k))) {
            long max = 0;
            for (JSONObject r : table(table)) max = Math.max(max, num(r.get(k)).longValue());
            row.put(k, max + 1);
        }
        if (!row.containsKey("createTime")) row.put("createTime", now());
        table(table).add(row);
        return row;
    }

    int remove(String table, String ids) {
        int n = 0;
        for (String id : ids.split(",")) {
            JSONObject r = byId(table, id.trim());
            if (r != null && table(table).remove(r)) n++;
        }
        return n;
    }

    /** Rows of a table matching the request's filters, sorted; paging is left to the caller. */
    List<JSONObject> query(String table, Map<String, String> p, String dateField) {
        List<JSONObject> out = new ArrayList<>();
        java.util.Set<String> cols = new java.util.HashSet<>();
        for (JSONObject r : table(table)) cols.addAll(r.keySet());
        for (JSONObject r : table(table)) if (matches(r, p, dateField, cols)) out.add(r);
        String order = p.get("orderByColumn");
        if (!isEmpty(order)) {
            Comparator<JSONObject> cmp = null;
            for (String part : order.split(",")) {
                String[] w = part.trim().split("\\s+");
                String f = column(w[0]);
                boolean desc = w.length > 1 ? "desc".equalsIgnoreCase(w[1]) : "desc".equalsIgnoreCase(p.get("isAsc"));
                Comparator<JSONObject> c = (a, b) -> compare(a.get(f), b.get(f));
                if (desc) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            out.sort(cmp);
        }
        return out;
    }

    /** A param filters on a field when some row of the table has that field; a row without it then fails. */
    boolean matches(JSONObject r, Map<String, String> p, String dateField, java.util.Set<String> cols) {
        for (Map.Entry<String, String> e : p.entrySet()) {
            String k = e.getKey(), v = e.getValue();
            if (isEmpty(v) || RESERVED.contains(k)) continue;
            if (k.equals("params[dateFieldFind_from]")) {
                if (str(r.get(dateField)).compareTo(v) < 0) return false;
            } else if (k.equals("params[dateFieldFind_to]")) {
                String d = str(r.get(dateField));
                if (d.substring(0, Math.min(d.length(), v.length())).compareTo(v) > 0) return false;
            } else if (k.equals("params[smartSearch]")) {
                if (!smart(r, v, p)) return false;
            } else if (k.endsWith("_like")) {
                String f = k.substring(0, k.length() - 5);
                if (r.containsKey(f) && !str(r.get(f)).contains(v)) return false;
            } else if (cols.contains(k) && !k.startsWith("params[")) {
                boolean any = false;
                for (String one : v.split(",")) any |= eq(r.get(k), one.trim());
                if (!any) return false;
            }
        }
        return true;
    }

    /** The app sends SQL fragments such as " and (pt.point_name like '%x%')"; conditions are read, not run. A
     *  "like concat('%',#{params.x},'%')" takes its value from the request's params[x], as a bound parameter. */
    private boolean smart(JSONObject r, String sql, Map<String, String> p) {
        Matcher under = UNDER.matcher(sql);
        while (under.find()) if (r.containsKey(column(under.group(1))) && !under(under.group(2)).contains(str(r.get(column(under.group(1)))))) return false;
        sql = UNDER.matcher(sql).replaceAll("");
        boolean or = sql.toLowerCase().contains(" or "), anyLike = false, hitLike = false;
        Matcher m = COND.matcher(sql);
        while (m.find()) {
            String f = column(m.group(1)), op = m.group(2).toLowerCase(), v = m.group(5) != null ? str(p.get("params[" + m.group(5) + "]")) : m.group(3) != null ? m.group(3) : m.group(4);
            if (op.equals("like")) {
                String needle = v.replace("%", "");
                boolean hit = false;
                if (r.containsKey(f)) hit = str(r.get(f)).contains(needle);
                else for (Object o : r.values()) hit |= o != null && !(o instanceof JSON) && o.toString().contains(needle);
                anyLike = true;
                hitLike |= hit;
                if (!or && !hit) return false;
            } else if (r.containsKey(f)) {
                int c = compare(r.get(f), v);
                boolean ok = op.equals("=") ? c == 0 : op.equals(">") ? c > 0 : op.equals("<") ? c < 0
                        : op.equals(">=") ? c >= 0 : op.equals("<=") ? c <= 0 : c != 0;
                if (!ok) return false;
            }
        }
        return !or || !anyLike || hitLike;
    }

    /** The point and every point under it (by parentId). */
    private List<String> under(String pointId) {
        List<String> out = new ArrayList<>(Arrays.asList(pointId));
        for (int i = 0; i < out.size(); i++)
            for (JSONObject pt : table("point")) if (eq(pt.get("parentId"), out.get(i)) && !out.contains(str(pt.get("pointId")))) out.add(str(pt.get("pointId")));
        return out;
    }

    static String column(String c) {
        c = c.substring(c.lastIndexOf('.') + 1);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < c.length(); i++) {
            char ch = c.charAt(i);
            if (ch == '_' && i + 1 < c.length()) b.append(Character.toUpperCase(c.charAt(++i)));
            else b.append(ch);
        }
        return b.toString();
    }

    /** Sums over rows: spec "out:field,..." or "field,..."; without a spec every numeric value is summed under its own name. */
    static JSONObject sums(List<JSONObject> rows, String spec) {
        JSONObject t = new JSONObject(true);
        if (spec != null) for (String f : spec.split(",")) t.put(f.split(":")[0], BigDecimal.ZERO);
        for (JSONObject r : rows)
            for (String f : spec != null ? Arrays.asList(spec.split(",")) : new ArrayList<>(r.keySet())) {
                String out = f.split(":")[0], in = f.contains(":") ? f.split(":")[1] : f;
                if (spec == null && !isNum(str(r.get(in)))) continue;
                t.put(out, num(t.get(out)).add(in.equals("#") ? BigDecimal.ONE : num(r.get(in))));
            }
        return t;
    }

    static int compare(Object a, Object b) {
        String x = str(a), y = str(b);
        if (isNum(x) && isNum(y)) return new BigDecimal(x).compareTo(new BigDecimal(y));
        return x.compareTo(y);
    }

    static boolean eq(Object a, String b) {
        return compare(a, b) == 0;
    }

    static BigDecimal num(Object o) {
        String s = str(o);
        return isNum(s) ? new BigDecimal(s) : BigDecimal.ZERO;
    }

    static boolean isNum(String s) {
        return s.matches("-?\\d+(\\.\\d+)?");
    }

    static String str(Object o) {
        return o == null ? "" : o instanceof JSONArray ? ((JSONArray) o).toJSONString() : o.toString();
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
