/*
 * Loads network-point data for PointView, either as a flat set of PointItemTreeBean nodes for a
 * tree or as PointItemBean rows for a list. The type string it is given is compared with
 * PointSelectDialog's constants to pick the source. getRootData parses cached JSON from
 * BaseInfoData for most types and calls PointApiService for the two zhuangche types, then passes
 * the nodes and a search-match index to refreshTree. getPointListData either requests a page
 * remotely or parses cached JSON; it can narrow the rows to the subtree under currentNodeId
 * through qTree and tree2List and filter them by keyword with filterList before calling
 * refreshList. unLockPoint posts a status change and, on success, tells the view to reload.
 */
package com.sollalix.zhisua10.comon.point;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpPresenter;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.comon.point.model.PointApiService;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TreeUtils2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network callbacks check getMvpView() for null before touching the view, since it may be gone by
 * the time a response arrives.
 */
public class PointPresenter extends BaseMvpPresenter<PointView> {
    /**
     * search must be non-null, because its length is read before any matching. For the two remote
     * types the method returns right after enqueuing, and the view is refreshed later from the
     * callback. For the cached types refreshTree runs before this method returns.
     */
    public void getRootData(String type, final String search) {
        List<PointItemTreeBean> rootData = null;
        BaseResponse<List<PointItemTreeBean>> headResponse = null;
        // type is compared with equals, so a null type throws here. Any value not matched below
        // falls through to BaseInfoData.getTreeData().
        if (type.equals(PointSelectDialog.ALL_WANG_DIAN_TREE)) {
            headResponse = JsonUtils.parseObject(BaseInfoData.getPointAllTree(), new TypeReference<BaseResponse<List<PointItemTreeBean>>>() {
            });
        } else if (type.equals(PointSelectDialog.ALL_WANG_DIAN_TREE_END)) {
            headResponse = JsonUtils.parseObject(BaseInfoData.getChecksOnlyPointAll(), new TypeReference<BaseResponse<List<PointItemTreeBean>>>() {
            });
        } else if (type.equals(PointSelectDialog.ZHUANGCHE_FROM)) {
            PointApiService pointSelectService = RetrofitManager.create(PointApiService.class);
            // Passes "train_from" to treeDataOnlyPoint. The callback repeats the same
            // search-and-refresh steps as the cached path at the end of the method.
            pointSelectService.treeDataOnlyPoint("train_from").enqueue(new Callback<BaseResponse<List<PointItemTreeBean>>>() {
                @Override
                public void onResponse(Call<BaseResponse<List<PointItemTreeBean>>> call, Response<BaseResponse<List<PointItemTreeBean>>> response) {
                    if (getMvpView() != null && response.body() != null) {
                        List<PointItemTreeBean> rootData = response.body().getData();

                        // pos stays -1 when search is empty or no name contains it. For example,
                        // search "A" against names ["B", "CA"] gives 1.
                        int pos = -1;
                        if (search.length() > 0 && rootData != null) {
                            pos = getSearchPos(rootData, search);
                        }
                        if (rootData != null) {
                            getMvpView().refreshTree(rootData, pos);
                        }
                    }
                }

                // A failed request is ignored, so the tree keeps whatever it showed before.
                @Override
                public void onFailure(Call<BaseResponse<List<PointItemTreeBean>>> call, Throwable t) {

                }
            });
            // Return at once; for this type the tree is filled only from the callback.
            return;
        } else if (type.equals(PointSelectDialog.ZHUANGCHE_TO)) {
            PointApiService pointSelectService = RetrofitManager.create(PointApiService.class);
            // Same as the ZHUANGCHE_FROM branch, but passes "train_to".
            pointSelectService.treeDataOnlyPoint("train_to").enqueue(new Callback<BaseResponse<List<PointItemTreeBean>>>() {
                @Override
                public void onResponse(Call<BaseResponse<List<PointItemTreeBean>>> call, Response<BaseResponse<List<PointItemTreeBean>>> response) {
                    if (getMvpView() != null && response.body() != null) {
                        List<PointItemTreeBean> rootData = response.body().getData();

                        int pos = -1;
                        if (search.length() > 0 && rootData != null) {
                            pos = getSearchPos(rootData, search);
                        }
                        if (rootData != null) {
                            getMvpView().refreshTree(rootData, pos);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<List<PointItemTreeBean>>> call, Throwable t) {

                }
            });
            return;
        } else {
            headResponse = JsonUtils.parseObject(BaseInfoData.getTreeData(), new TypeReference<BaseResponse<List<PointItemTreeBean>>>() {
            });
        }

        // If parsing produced no response, the view is left unchanged.
        if(headResponse != null){
            rootData = headResponse.getData();
            int pos = -1;
            if (search.length() > 0 && rootData != null) {
                pos = getSearchPos(rootData, search);
            }
            if (rootData != null) {
                getMvpView().refreshTree(rootData, pos);
            }
        }
    }

    /**
     * Fallback used when the from-list or the managed-point list parses to nothing. It parses
     * BaseInfoData.getPointAll() as a BaseResultBean and returns its value, or returns null when
     * the cached string is empty.
     */
    private List<PointItemBean> getALlPointData() {
        String allEBeanPoint = BaseInfoData.getPointAll();
        List<PointItemBean> pointData = null;
        if (!StringUtils.isEmpty(allEBeanPoint)) {
            pointData = JsonUtils.parseObject(allEBeanPoint, new TypeReference<BaseResultBean<PointItemBean>>() {
            }).getValue();
        }
        return pointData;
    }

    /**
     * keyWord and type must be non-null. QU_YU is matched ignoring case, while the other types use
     * equals. The two remote branches request page 1 with a page size of 100 and show the returned
     * rows as they are. The cached branches do the node and keyword narrowing locally.
     */
    public void getPointListData(String keyWord, Long currentNodeId, String type) {
        if(type.equalsIgnoreCase(PointSelectDialog.QU_YU)){
            if (getMvpView() != null) {
                // startPage is called before each load; in PointSelectDialog it has an empty body.
                getMvpView().startPage();
            }
            // currentNodeId and keyWord go into the request, not into local filtering. The rows
            // that come back replace the list.
            RetrofitManager.create(PointApiService.class).getPointToAreaCascade(1, 100, currentNodeId,keyWord).enqueue(new Callback<BasePageBean<PointItemBean>>() {
                @Override
                public void onResponse(Call<BasePageBean<PointItemBean>> call, Response<BasePageBean<PointItemBean>> response) {
                    if (getMvpView() != null) {
                        BasePageBean<PointItemBean> baseResponse = response.body();
                        if(baseResponse != null){
                            getMvpView().refreshList(baseResponse.getRows());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BasePageBean<PointItemBean>> call, Throwable t) {

                }
            });
        }else if(type.equals(PointSelectDialog.ALL_WANG_DIAN_YUJINGZHANTING)){
            if (getMvpView() != null) {
                getMvpView().startPage();
            }
            // backslashes and single quotes are escaped so the keyword stays inside the SQL string literal
            String search = " and (pt.point_name like  '%"+keyWord.replace("\\", "\\\\").replace("'", "''")+"%'  ) ";
            // Passes the sort string, "asc", the strings "0" and "1", and the search fragment as
            // given. The returned rows replace the list.
            RetrofitManager.create(PointApiService.class).getPointList(1,100,"pt.orderNum asc,pt.pointId", "asc","0","1",search).enqueue(new Callback<BasePageBean<PointItemBean>>() {
                @Override
                public void onResponse(Call<BasePageBean<PointItemBean>> call, Response<BasePageBean<PointItemBean>> response) {
                    if (getMvpView() != null) {
                        BasePageBean<PointItemBean> baseResponse = response.body();
                        if(baseResponse != null){
                            getMvpView().refreshList(baseResponse.getRows());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BasePageBean<PointItemBean>> call, Throwable t) {

                }
            });
        }else{
            if(getMvpView()!= null){
                getMvpView().startPage();
            }
            // allList stays null for an unknown type or an empty cache string. In that case no
            // refresh happens and the list keeps its previous rows.
            List<PointItemBean> allList  = null;
            if(type.equals(PointSelectDialog.MU_DI_WANG_DIAN)){
                // The to and from caches are parsed as a page bean read through getRows, while the
                // all and managed caches use a result bean read through getValue. Each
                // TypeReference must match the shape its cache stores.
                String allWangdianToStr = BaseInfoData.getPointAllTo();
                if(!StringUtils.isEmpty(allWangdianToStr)){
                    allList = JsonUtils.parseObject(allWangdianToStr,new TypeReference<BasePageBean<PointItemBean>>() {
                    }).getRows();
                }
            }else if(type.equals(PointSelectDialog.QI_YUN_WANG_DIAN)){
                String allWangdianFromStr = BaseInfoData.getPointAllFrom();
                if(!StringUtils.isEmpty(allWangdianFromStr)){
                    allList = JsonUtils.parseObject(allWangdianFromStr,new TypeReference<BasePageBean<PointItemBean>>() {
                    }).getRows();
                    // An empty from-list falls back to all points, but only when the cached string
                    // itself was non-empty.
                    if(allList== null || allList.size()<1){
                        allList = getALlPointData();
                    }
                }
            }else if(type.equals(PointSelectDialog.ALL_WANG_DIAN)){
                String allWangdian = BaseInfoData.getPointAll();
                if(!StringUtils.isEmpty(allWangdian)){
                    allList = JsonUtils.parseObject(allWangdian,new TypeReference<BaseResultBean<PointItemBean>>() {
                    }).getValue();
                }
            }else if(type.equals(PointSelectDialog.SUO_GUAN_WANGDIAN)){
                String allWangdianFromStr = BaseInfoData.getUserGuanXiaWangDian();
                if(!StringUtils.isEmpty(allWangdianFromStr)){
                    allList = JsonUtils.parseObject(allWangdianFromStr,new TypeReference<BaseResultBean<PointItemBean>>() {
                    }).getValue();
                    if(allList== null || allList.size()<1){
                        allList = getALlPointData();
                    }
                }
            }
            if (allList != null && allList.size() > 0) {
                // Work on a copy so the clear() calls below leave allList untouched.
                List<PointItemBean> listData = new ArrayList<>();
                listData.addAll(allList);
                // currentNodeId must be non-null. When it is positive, the list is replaced by
                // every descendant of that node: node 5 with child 6 and grandchild 7 yields [6,
                // 7]. If no node has that id, the list ends up empty.
                if (currentNodeId > 0L) {
                    List<PointItemBean> childrens = TreeUtils2.getChildPerms(allList, 0);
                    listData.clear();
                    PointItemBean root = qTree(childrens, currentNodeId);
                    if (root != null) {
                        listData.addAll(tree2List(root.getChildren()));
                    }
                }
                // The keyword filter runs after the subtree step, so it only narrows what that
                // step kept.
                if (keyWord.length() > 0) {
                    List<PointItemBean> listData1 = filterList(listData, keyWord);
                    listData.clear();
                    listData.addAll(listData1);
                }
                getMvpView().refreshList(listData);
            }

        }
    }

    /**
     * Keeps items whose name, number or address contains keyWord as a case-sensitive substring.
     * Because of short-circuiting, number and address are read only when the earlier fields do not
     * match, and each field that is read must be non-null.
     */
    private List<PointItemBean> filterList(List<PointItemBean> listData, String keyWord) {
        List<PointItemBean> listDataRes = new ArrayList<>();
        for (PointItemBean item : listData) {
            if (item.getPointName().contains(keyWord) || item.getPointNum().contains(keyWord) || item.getPointAddress().contains(keyWord)) {
                listDataRes.add(item);
            }
        }
        return listDataRes;
    }

    /**
     * Returns the index of the first node whose name contains search, or -1. Only the list passed
     * in is scanned, in order, so a match further down is not seen.
     */
    private int getSearchPos(List<PointItemTreeBean> rootData, String search) {
        int pos = -1;
        for (int i = 0; i < rootData.size(); i++) {
            PointItemTreeBean nodeSearch = rootData.get(i);
            if (nodeSearch.getName().contains(search)) {
                return i;
            }
        }
        return pos;
    }

    /**
     * Flattens in depth-first pre-order, so each node comes before its descendants: children
     * [A(B), C] give [A, B, C]. getChildren() is iterated directly and must not return null.
     */
    private List<PointItemBean> tree2List(List<PointItemBean> children) {
        List<PointItemBean> listData = new ArrayList<>();
        for (PointItemBean node : children) {
            listData.add(node);
            listData.addAll(tree2List(node.getChildren()));
        }
        return listData;
    }


    /**
     * Depth-first search for the node whose pointId equals currentNodeId. It compares long values
     * rather than Long references and returns the first match in pre-order, or null.
     */
    private PointItemBean qTree(List<PointItemBean> children, Long currentNodeId) {
        for (PointItemBean pointItem : children) {
            if (pointItem.getPointId().longValue() == currentNodeId.longValue()) {
                return pointItem;
            } else {
                PointItemBean test = qTree(pointItem.getChildren(), currentNodeId);
                if (test != null) {
                    return test;
                }
            }
        }
        return null;
    }

    /**
     * Shows a loading message, then passes pointId, "0" and "pointId,toPointYujingZhuangtai" to
     * pointYuJingZhengChang. The loader is hidden on both response and failure. Code 0 calls
     * unLoadSuccess, which reloads the list; any other code shows the server's msg as a toast.
     */
    public void unLockPoint(Long pointId) {
        if(getMvpView() != null){
            getMvpView().showLoading("正在加载...");
        }
        PointApiService pointSelectService = RetrofitManager.create(PointApiService.class);
        pointSelectService.pointYuJingZhengChang(pointId,"0","pointId,toPointYujingZhuangtai"  ).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if(getMvpView() != null){
                    getMvpView().hideLoad();
                    BaseResponse<String> body = response.body();
                    // Retrofit gives a null body for a non-2xx status, and then the loader is
                    // hidden with no message.
                    if(body!= null){
                        if(body.getCode() == 0){
                            getMvpView().unLoadSuccess();
                        }else{
                            getMvpView().showToast(body.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if(getMvpView() != null){
                    getMvpView().hideLoad();
                }
            }
        });
    }
}
