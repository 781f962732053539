/*
 * Wraps five GraphQL menu queries (restaurant menus, combined menu data, categories, items and
 * item options) behind callback interfaces, returning app model objects instead of the generated
 * query types. Every fetch method follows the same path: build the query, enqueue it on the
 * AWSClient for the given Context, then, in the Apollo callback, route any error message to
 * onFailure and otherwise convert each generated result object into a model class by serialising
 * it to JSON with Gson and parsing that JSON back. Results arrive asynchronously through the
 * caller's callback and nothing is returned directly.
 */
package aws.android.customer.api;

import android.content.Context;

import aws.android.customer.model.Menu;
import aws.android.customer.model.MenuCategory;
import aws.android.customer.model.MenuData;
import aws.android.customer.model.MenuItem;
import aws.android.customer.model.MenuItemOption;
import aws.android.customer.util.Consts;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.CategoriesForMenuQuery;
import com.amazonaws.amplify.generated.graphql.MenuDataForRestaurantQuery;
import com.amazonaws.amplify.generated.graphql.MenuItemOptionsForMenuItemQuery;
import com.amazonaws.amplify.generated.graphql.MenuItemsForMenuQuery;
import com.amazonaws.amplify.generated.graphql.MenusForRestaurantQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class MenuApi {
    /**
     * Each callback interface gets exactly one call per fetch: onFailure with a message, or
     * onSuccess with a list or object that is never null but may be empty.
     */
    public static interface MenuListCallback {
        public void onFailure(String errorMessage);
        public void onSuccess(ArrayList<Menu> menusResponse);
    }

    public static interface MenuDataCallback {
        public void onFailure(String errorMessage);
        public void onSuccess(MenuData menuData);
    }

    public static interface MenuCallback {
        public void onFailure(String errorMessage);
        public void onSuccess(Menu menu);
    }

    public static interface MenuCategoriesCallback {
        public void onFailure(String errorMessage);
        public void onSuccess(ArrayList<MenuCategory> categories);
    }

    public static interface MenuItemsCallback {
        public void onFailure(String errorMessage);
        public void onSuccess(ArrayList<MenuItem> menuItems);
    }

    public static interface MenuItemOptionsCallback {
        public void onFailure(String errorMessage);
        public void onSuccess(ArrayList<MenuItemOption> menuItemOptions);
    }

    private static MenuApi instance = null;

    /**
     * Lazily creates the shared instance on first call; the class keeps no per-request state, so
     * every caller uses this one object.
     */
    public static MenuApi getInstance() {
        if(instance == null) {
            instance = new MenuApi();
        }
        return instance;
    }

    /**
     * Requests the menus for a restaurant filtered by type and time, all passed to the query
     * unchanged, and hands back one Menu per result element.
     */
    public void fetchMenus(Context context, String restId, String type, String time, final MenuListCallback callback) {
        MenusForRestaurantQuery query = MenusForRestaurantQuery.builder().restId(restId).type(type).time(time).build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<MenusForRestaurantQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<MenusForRestaurantQuery.Data> response) {
                // A non-null message from ErrorHandler means the response carried an error, so the
                // data is ignored and only onFailure runs.
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if(errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }
                // Missing data or a null list is reported as success with an empty list, not as a
                // failure.
                ArrayList<Menu> menus = new ArrayList<Menu>();
                if(response.data() != null && response.data().menusForRestaurant() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    for (MenusForRestaurantQuery.MenusForRestaurant element : response.data().menusForRestaurant()) {
                        // Gson round trip: the generated element is written to JSON and read back
                        // as a Menu, so Menu fields are filled only where their names match the
                        // JSON produced from the generated type.
                        String menusJsonBlob = gson.toJson(element);
                        menus.add(gson.fromJson(menusJsonBlob, Menu.class));
                    }
                }
                callback.onSuccess(menus);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Returns a single MenuData for a restaurant, with each of its menus carrying its categories;
     * with no data the callback gets a freshly constructed, empty MenuData.
     */
    public void fetchMenuDataForRestaurant(Context context, String restId, String type, String time, final MenuDataCallback callback) {
        MenuDataForRestaurantQuery query = MenuDataForRestaurantQuery.builder().restId(restId).type(type).time(time).build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<MenuDataForRestaurantQuery.Data>() {
            @Override
            public void onResponse(Response<MenuDataForRestaurantQuery.Data> res) {
                String errorMessage = ErrorHandler.getErrorMessage(res);
                if(errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }
                MenuData menuData = new MenuData();
                if(res.data() != null && res.data().menuDataForRestaurant() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    // The bulk conversion fills MenuData and its menus; categories are then
                    // attached to each menu explicitly through setMenuCategories by the loop
                    // below.
                    menuData = gson.fromJson(gson.toJson(res.data().menuDataForRestaurant()), MenuData.class);
                    //Fill in the categories of each matching menu
                    for(MenuDataForRestaurantQuery.Menus element : res.data().menuDataForRestaurant().menus()) {
                        // A new list is built for each response menu, so a menu with zero
                        // categories still receives an empty list, not null.
                        List<MenuCategory> categories = new ArrayList<MenuCategory>();
                        for(MenuDataForRestaurantQuery.Category category : element.categories()) {
                            MenuCategory aCategory = gson.fromJson(gson.toJson(category), MenuCategory.class);
                            categories.add(aCategory);
                        }
                        // Matches by objectId: a response menu with two categories whose id equals
                        // a converted menu's id gives that menu those two MenuCategory objects; a
                        // response menu with no match contributes nothing.
                        for(Menu aMenu : menuData.getMenus()) {
                            if(aMenu.getObjectId().equals(element.objectId()) ) {
                                aMenu.setMenuCategories(categories);
                            }
                        }
                    }

                }
                callback.onSuccess(menuData);
            }

            @Override
            public void onFailure(ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Fetches the categories of one menu; it is the only fetch here that survives a bad element,
     * because each conversion is wrapped individually.
     */
    public void fetchCategoriesForMenu(Context context, String menuId, final MenuCategoriesCallback callback) {
        CategoriesForMenuQuery query = CategoriesForMenuQuery.builder().menuId(menuId).build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<CategoriesForMenuQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<CategoriesForMenuQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if(errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }
                ArrayList<MenuCategory> categories = new ArrayList<MenuCategory>();
                if(response.data() != null && response.data().categoriesForMenu() != null) {
                    for (CategoriesForMenuQuery.CategoriesForMenu element : response.data().categoriesForMenu()) {
                        Gson gson = QuickUtils.getGSONInstance();
                        String categoriesJsonBlob = gson.toJson(element);
                        try {
                            // If one element fails to convert, the exception is printed and
                            // reported, that element is skipped, and the remaining categories are
                            // still returned through onSuccess.
                            categories.add(gson.fromJson(categoriesJsonBlob, MenuCategory.class));
                        }catch(Exception e) {
                            e.printStackTrace(System.out);
                            LogUtils.reportFault("MenuApi, error parsing MenuCategory class " + e.toString(), "IAO");
                        }
                    }
                }

                callback.onSuccess(categories);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * The id passed in is sent as the query's menuId argument, so callers supply whatever id that
     * query expects under that name.
     */
    public void fetchMenuItems(Context context, String menuCategoryId, final MenuItemsCallback callback) {
        // Only one request is made, starting at offset 0 with pageSize 500; nothing here asks for
        // later pages, so at most what the server returns for that first page reaches the
        // callback.
        MenuItemsForMenuQuery query = MenuItemsForMenuQuery.builder().menuId(menuCategoryId).offset(0).pageSize(500).build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<MenuItemsForMenuQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<MenuItemsForMenuQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if(errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }
                ArrayList<MenuItem> items = new ArrayList<MenuItem>();
                if(response.data() != null && response.data().menuItemsForMenu() != null) {
                    for (MenuItemsForMenuQuery.MenuItemsForMenu element : response.data().menuItemsForMenu()) {
                        Gson gson = QuickUtils.getGSONInstance();
                        String menuItemjson = gson.toJson(element);
                        // Unlike the category fetch, a conversion error here is not caught, so it
                        // leaves onResponse without either callback method being called.
                        items.add(gson.fromJson(menuItemjson, MenuItem.class));
                    }
                }

                callback.onSuccess(items);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Fetches the options for one menu item in a single page of up to 500, using the same error
     * routing and Gson conversion as the other fetches.
     */
    public void fetchMenuItemOptions(Context context, String menuItemId, final MenuItemOptionsCallback callback) {
        MenuItemOptionsForMenuItemQuery query = MenuItemOptionsForMenuItemQuery.builder().menuItemId(menuItemId).offset(0).pageSize(500).build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<MenuItemOptionsForMenuItemQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<MenuItemOptionsForMenuItemQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if(errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }
                ArrayList<MenuItemOption> options = new ArrayList<MenuItemOption>();
                if(response.data() != null && response.data().menuItemOptionsForMenuItem() != null) {
                    for (MenuItemOptionsForMenuItemQuery.MenuItemOptionsForMenuItem element : response.data().menuItemOptionsForMenuItem()) {
                        Gson gson = QuickUtils.getGSONInstance();
                        String menuItemOptiontJson = gson.toJson(element);
                        options.add(gson.fromJson(menuItemOptiontJson, MenuItemOption.class));
                    }
                }

                callback.onSuccess(options);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                // Transport-level failures from Apollo are turned into a message by ErrorHandler,
                // so callers see the same onFailure signature for server errors and network
                // errors.
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
}
