/*
 * Stands in for the listing side of the app's REST server (a replacement under stubs/): search,
 * pins, counts, cities, URLs, autocomplete, listing and building pages, units, fees, price trends,
 * flags and the data set's images (plain placeholders), all computed from data.json and from the
 * listings that users post (Accounts).
 * Answers use the JSON names of the app's own model classes (ListableResponse, ListingResponse,
 * BuildingResponse, PinResponse, ...).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Res;

final class Catalog {

    /** ListingStatus value of a listing that search shows; 3 is a draft. */
    static final int ACTIVE = 1;
    static final int DRAFT = 3;
    private static final int DEFAULT_LIMIT = 20;

    final Map<Long, ObjectNode> cities = new LinkedHashMap<>();
    final Map<Long, ObjectNode> hoods = new LinkedHashMap<>();
    final Map<Long, ObjectNode> agents = new LinkedHashMap<>();
    final Map<Long, ObjectNode> buildings = new LinkedHashMap<>();
    final Map<Long, ObjectNode> listings = new LinkedHashMap<>();
    final JsonNode users;
    private final List<JsonNode> flags = new ArrayList<>();
    private final long now = System.currentTimeMillis() / 1000;

    Catalog(JsonNode data) {
        for (JsonNode city : data.get("cities")) {
            cities.put(city.get("city_id").asLong(), (ObjectNode) city);
            for (JsonNode hood : city.get("hoods")) {
                ((ObjectNode) hood).put("city_id", city.get("city_id").asLong());
                hoods.put(hood.get("neighborhood_id").asLong(), (ObjectNode) hood);
            }
        }
        data.get("agents").forEach(a -> agents.put(a.get("user_id").asLong(), (ObjectNode) a));
        data.get("buildings").forEach(b -> buildings.put(b.get("building_id").asLong(), (ObjectNode) b));
        for (JsonNode l : data.get("listings")) {
            ObjectNode listing = (ObjectNode) l;
            ObjectNode building = buildings.get(listing.path("building_id").asLong());
            if (building != null) {
                for (String f : List.of("city_id", "neighborhood_id", "house", "street", "zipcode", "lat", "lng",
                        "agent_id", "phone", "pets", "property_type", "promotion")) {
                    if (!listing.has(f) && building.has(f)) listing.set(f, building.get(f));
                }
            }
            listing.put("listed_on", now - listing.path("listed_days_ago").asLong() * 86400);
            listing.put("date_available", day(listing.path("available_in_days").asInt()));
            listing.path("units").forEach(u -> ((ObjectNode) u).put("date_available", day(u.path("available_in_days").asInt())));
            listings.put(listing.get("listing_id").asLong(), listing);
        }
        users = data.get("users");
    }

    private static String day(int fromToday) {
        return LocalDate.now(ZoneOffset.UTC).plusDays(fromToday).toString();
    }

    // ---------------------------------------------------------------- queries

    /** The filters of one search, read from SearchQueryApiObject or the inventory filters. */
    static final class Query {
        JsonNode source = StubServer.JSON.createObjectNode();
        int offset;
        int limit = DEFAULT_LIMIT;
        int featuredLimit;
        Integer minPrice, maxPrice, minBeds, maxBeds, minBaths, minSqft, maxSqft, maxPricePerBed, floorplans;
        Set<Integer> beds = new HashSet<>(), types = new HashSet<>(), amenities = new HashSet<>(),
                buildingAmenities = new HashSet<>(), petsAll = new HashSet<>(), petsAny = new HashSet<>();
        Set<Long> listingIds = new HashSet<>(), buildingIds = new HashSet<>(), notListingIds = new HashSet<>(),
                notBuildingIds = new HashSet<>(), hoodIds = new HashSet<>();
        double[] box;
        boolean hasImages, withInactive;
        Long minListedOn;
        String availableBefore, keywords, url, sort;
    }

    Query query(JsonNode n) {
        Query q = new Query();
        q.source = n;
        q.offset = n.path("offset").asInt(0);
        q.limit = n.path("limit").asInt(DEFAULT_LIMIT);
        q.featuredLimit = n.path("featuredLimit").asInt(0);
        q.minPrice = optInt(n, "minPrice");
        q.maxPrice = optInt(n, "maxPrice");
        q.beds = ints(n.get("bedrooms"));
        q.minBaths = optInt(n, "minBathrooms");
        q.minSqft = optInt(n, "minSquareFeet");
        q.maxSqft = optInt(n, "maxSquareFeet");
        q.maxPricePerBed = optInt(n, "maxPricePerBedroom");
        q.floorplans = optInt(n, "floorplans");
        // PetType: 1 cat, 2 small dog, 3 large dog.
        if (n.path("cats").asBoolean()) q.petsAll.add(1);
        if (n.path("dogs").asBoolean()) q.petsAny.addAll(List.of(2, 3));
        q.listingIds = longs(n.get("listingIds"));
        q.buildingIds = longs(n.get("buildingIds"));
        q.hoodIds = longs(n.get("neighborhoodIds"));
        q.types = ints(n.get("propertyTypes"));
        q.amenities = ints(n.get("listingAmenities"));
        q.buildingAmenities = ints(n.get("buildingAmenities"));
        if (n.hasNonNull("minLat") && n.hasNonNull("minLng") && n.hasNonNull("maxLat") && n.hasNonNull("maxLng")) {
            q.box = new double[]{n.get("minLat").asDouble(), n.get("minLng").asDouble(), n.get("maxLat").asDouble(), n.get("maxLng").asDouble()};
        }
        q.hasImages = n.path("hasImages").asBoolean();
        q.withInactive = n.path("withInactive").asBoolean();
        q.minListedOn = n.hasNonNull("minListedOn") ? n.get("minListedOn").asLong() : null;
        q.availableBefore = n.path("availableBefore").asText(null);
        q.keywords = n.path("keywords").asText(null);
        q.url = n.path("url").asText(null);
        q.sort = n.path("sort").path(0).asText(null);
        if (q.box == null && q.url != null) {
            ObjectNode[] area = area(q.url);
            if (area != null) q.box = latLngBox(box(area));
        }
        return q;
    }

    /** The inventory service's filters (InventorySearchQueryApiObject), in camelCase or snake_case. */
    Query inventoryQuery(JsonNode n) {
        Query q = new Query();
        q.source = n;
        q.offset = field(n, "offset").asInt(0);
        q.limit = field(n, "limit").asInt(DEFAULT_LIMIT);
        q.minPrice = optInt(field(n, "price"), "min");
        q.maxPrice = optInt(field(n, "price"), "max");
        q.minBeds = optInt(field(n, "bedrooms"), "min");
        q.maxBeds = optInt(field(n, "bedrooms"), "max");
        q.minBaths = optInt(field(n, "bathroom"), "min");
        q.minSqft = optInt(field(n, "sqft"), "min");
        q.maxSqft = optInt(field(n, "sqft"), "max");
        JsonNode box = field(n, "box");
        if (box.isObject()) {
            double lat1 = field(box, "topLeftLatitude").asDouble(), lat2 = field(box, "bottomRightLatitude").asDouble();
            double lng1 = field(box, "topLeftLongitude").asDouble(), lng2 = field(box, "bottomRightLongitude").asDouble();
            q.box = new double[]{Math.min(lat1, lat2), Math.min(lng1, lng2), Math.max(lat1, lat2), Math.max(lng1, lng2)};
        }
        q.petsAny = ints(field(field(n, "pets"), "include"));
        q.petsAll = ints(field(field(n, "pets"), "includeAll"));
        q.listingIds = longs(field(field(n, "author"), "include"));
        q.notListingIds = longs(field(field(n, "author"), "exclude"));
        q.buildingIds = longs(field(field(n, "building"), "include"));
        q.notBuildingIds = longs(field(field(n, "building"), "exclude"));
        q.types = ints(field(field(n, "type"), "include"));
        q.amenities = ints(field(field(n, "amenities"), "include"));
        q.buildingAmenities = ints(field(field(n, "bamenities"), "include"));
        q.hasImages = field(n, "images").asBoolean();
        if (field(n, "mb").asBoolean()) q.floorplans = 1;
        q.availableBefore = field(field(n, "availableZFill"), "max").asText(null);
        q.sort = field(n, "sort").asText(null);
        String which = field(n, "which").asText(null);
        if (which != null && q.box == null) {
            String key = field(n, "key").asText(null);
            ObjectNode[] area = area(key == null ? which : which + "/" + key);
            if (area != null) q.box = latLngBox(box(area));
        }
        return q;
    }

    private static JsonNode field(JsonNode n, String camel) {
        if (n.has(camel)) return n.get(camel);
        return n.path(camel.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT));
    }

    private boolean matches(ObjectNode l, Query q, boolean useBounds) {
        int price = l.path("price").asInt(), beds = l.path("bedrooms").asInt(), baths = l.path("bathrooms").asInt();
        int sqft = l.path("square_feet").asInt();
        Set<Integer> pets = ints(l.get("pets"));
        ObjectNode building = buildings.get(l.path("building_id").asLong());
        String text = String.join(" ", l.path("title").asText(), l.path("description").asText(), l.path("street").asText(),
                building == null ? "" : building.path("name").asText()).toLowerCase(Locale.ROOT);
        String available = l.path("date_available").asText("");
        return (q.withInactive || l.path("listing_status").asInt() == ACTIVE)
                && (q.minPrice == null || price >= q.minPrice) && (q.maxPrice == null || price <= q.maxPrice)
                && (q.beds.isEmpty() || q.beds.contains(beds))
                && (q.minBeds == null || beds >= q.minBeds) && (q.maxBeds == null || beds <= q.maxBeds)
                && (q.minBaths == null || baths >= q.minBaths)
                && (q.minSqft == null || sqft >= q.minSqft) && (q.maxSqft == null || sqft <= q.maxSqft)
                && (q.maxPricePerBed == null || price <= q.maxPricePerBed * Math.max(1, beds))
                && pets.containsAll(q.petsAll) && (q.petsAny.isEmpty() || !Collections.disjoint(pets, q.petsAny))
                && (q.types.isEmpty() || q.types.contains(l.path("property_type").asInt()))
                && ints(l.get("amenities")).containsAll(q.amenities)
                && ints((building != null ? building : l).get(building != null ? "amenities" : "building_amenities")).containsAll(q.buildingAmenities)
                && (q.hoodIds.isEmpty() || q.hoodIds.contains(l.path("neighborhood_id").asLong()))
                && (!q.hasImages || !imageIds(l).isEmpty())
                && (q.minListedOn == null || l.path("listed_on").asLong() >= q.minListedOn)
                && (q.availableBefore == null || available.compareTo(q.availableBefore.replace('/', '-')) <= 0)
                && (q.keywords == null || List.of(q.keywords.toLowerCase(Locale.ROOT).split("\\s+")).stream().allMatch(text::contains))
                && (!useBounds || q.box == null || inside(l.path("lat").asDouble(), l.path("lng").asDouble(), q.box));
    }

    private static boolean inside(double lat, double lng, double[] box) {
        return lat >= box[0] && lat <= box[2] && lng >= box[1] && lng <= box[3];
    }

    /**
     * The listables matching q: a lone listing, or a building with its matching floorplans. A
     * building is keyed by its id; a listing without a building by its own id, as the app does.
     */
    List<ObjectNode> search(Query q, boolean useBounds, String promotion) {
        boolean byIds = !q.listingIds.isEmpty() || !q.buildingIds.isEmpty();
        Map<String, List<ObjectNode>> groups = new LinkedHashMap<>();
        for (ObjectNode l : listings.values()) {
            long id = l.get("listing_id").asLong();
            long key = l.hasNonNull("building_id") ? l.get("building_id").asLong() : id;
            boolean single = !l.hasNonNull("building_id") || q.listingIds.contains(id);
            if (q.notListingIds.contains(id) || q.notBuildingIds.contains(key)) continue;
            if (byIds && !q.listingIds.contains(id) && !q.buildingIds.contains(key)) continue;
            if (!matches(l, q, useBounds && !byIds)) continue;
            if (promotion != null && !promotion.equals(l.path("promotion").asText())) continue;
            if (q.floorplans != null && (q.floorplans == 1) == single) continue;
            groups.computeIfAbsent((single ? "l" : "b") + key, k -> new ArrayList<>()).add(l);
        }
        List<ObjectNode> out = new ArrayList<>();
        groups.forEach((k, units) -> out.add(listable(units, k.startsWith("l"))));
        sort(out, q.sort);
        return out;
    }

    /** Price (ascending, or descending for "-..." and "...high..."), newest first, or featured first. */
    private static void sort(List<ObjectNode> listables, String key) {
        String sort = key == null ? "" : key.toLowerCase(Locale.ROOT);
        Comparator<ObjectNode> order = sort.contains("price")
                ? Comparator.comparingInt(o -> o.path("min_price").asInt())
                : sort.contains("listed") || sort.contains("new") || sort.contains("modified")
                ? Comparator.comparingLong(o -> -o.path("listed_on").asLong())
                : Comparator.comparingInt(o -> o.path("is_featured").asBoolean() ? 0 : 1);
        listables.sort(sort.startsWith("-") || sort.contains("high") ? order.reversed() : order);
    }

    private ObjectNode listable(List<ObjectNode> units, boolean single) {
        ObjectNode l = units.get(0);
        ObjectNode building = buildings.get(l.path("building_id").asLong());
        ObjectNode o = StubServer.JSON.createObjectNode();
        if (single) o.set("listing_id", l.get("listing_id"));
        if (building != null) o.set("building_id", building.get("building_id"));
        o.put("title", single || building == null ? l.path("title").asText() : building.path("name").asText());
        if (building != null) o.set("building_name", building.get("name"));
        for (String f : List.of("price", "bedrooms", "bathrooms", "square_feet")) {
            o.put("min_" + f, units.stream().mapToInt(u -> u.path(f).asInt()).min().getAsInt());
            o.put("max_" + f, units.stream().mapToInt(u -> u.path(f).asInt()).max().getAsInt());
        }
        if (!single) o.put("floorplan_count", units.size());
        location(o, l);
        o.put("listed_on", units.stream().mapToLong(u -> u.path("listed_on").asLong()).max().getAsLong());
        o.put("modified_on", o.get("listed_on").asLong() * 1000);
        ArrayNode images = o.putArray("image_ids");
        if (!single && building != null) building.path("image_ids").forEach(images::add);
        units.forEach(u -> imageIds(u).forEach(images::add));
        copy(o, l, "pets", "amenities", "property_type", "lease_type", "listing_status", "agent_id");
        o.put("short_description", (single || building == null ? l : building).path("description").asText(null));
        if (building != null) o.set("building_amenities", building.get("amenities"));
        o.put("has_fees", units.stream().anyMatch(this::hasRequiredFees));
        ObjectNode agent = agents.get(l.path("agent_id").asLong());
        if (agent != null) o.put("agent_name", agent.path("first_name").asText() + " " + agent.path("last_name").asText());
        o.put("phone", l.path("phone").asText(agent == null ? null : agent.path("phone").asText()));
        o.put("date_available", units.stream().map(u -> u.path("date_available").asText()).min(String::compareTo).get());
        o.put("url", single || building == null ? listingUrl(l) : buildingUrl(building));
        o.put("is_pad", l.has("owner_id"));
        o.put("is_messageable", true);
        o.put("is_featured", "featured".equals(l.path("promotion").asText()));
        return o;
    }

    /** The address fields of a listable, listing page or building page. */
    private void location(ObjectNode o, ObjectNode l) {
        ObjectNode city = cities.get(l.path("city_id").asLong());
        ObjectNode hood = hoods.get(l.path("neighborhood_id").asLong());
        copy(o, l, "lat", "lng", "zipcode", "neighborhood_id");
        o.put("address", address(l));
        o.put("city", city != null ? city.path("name").asText() : l.path("city").asText(null));
        o.put("state", city != null ? city.path("state").asText() : l.path("state").asText(null));
        o.put("city_state", o.path("city").asText() + ", " + o.path("state").asText());
        o.put("tz", city == null ? null : city.path("tz").asText());
        if (hood != null) {
            o.set("neighborhood_name", hood.get("name"));
            o.put("neighborhood_url", hoodUrl(hood));
        }
    }

    private static String address(JsonNode l) {
        String street = l.path("house").asText("") + " " + l.path("street").asText("");
        return street.trim() + (l.hasNonNull("unit") ? " #" + l.get("unit").asText() : "");
    }

    private boolean hasRequiredFees(ObjectNode l) {
        ObjectNode building = buildings.get(l.path("building_id").asLong());
        List<JsonNode> fees = new ArrayList<>();
        l.path("fees").forEach(fees::add);
        if (building != null) building.path("fees").forEach(fees::add);
        return fees.stream().anyMatch(f -> f.path("requirement").asInt() == 1 && f.path("type").asInt() != 3);
    }

    /** A data-set image: a plain placeholder, one solid colour (its hue picked by the id), width by height pixels, as PNG. */
    Res placeholder(long id, int width, int height) throws IOException {
        if (Stream.concat(listings.values().stream(), buildings.values().stream()).noneMatch(l -> imageIds(l).contains(id))) {
            throw new ApiError(404, "no image " + id, null);
        }
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, Color.HSBtoRGB(id * 0.618f % 1, 0.45f, 0.85f));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Res(200, "image/png", png.toByteArray(), null);
    }

    private static List<Long> imageIds(JsonNode l) {
        List<Long> ids = new ArrayList<>();
        l.path("image_ids").forEach(i -> ids.add(i.asLong()));
        l.path("media").forEach(m -> ids.add(m.path("media_id").asLong()));
        return ids;
    }

    // ---------------------------------------------------------------- search endpoints

    /** POST t/1/pages/listables: one query (LongTermSearchQueryRequest) or several (SearchQueriesRequest). */
    ObjectNode pagedListables(JsonNode body) {
        List<Query> queries = new ArrayList<>();
        Query paging = query(body);
        if (body.has("queries")) body.get("queries").forEach(n -> queries.add(query(n)));
        else queries.add(paging);
        List<ObjectNode> all = union(queries, null, paging.sort);
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.put("matching", all.size());
        out.set("listables", page(all, paging.offset, paging.limit));
        out.set("featured", page(union(queries, "featured", paging.sort), 0, paging.featuredLimit));
        JsonNode countsBy = body.path("countsBy").path("min_price");
        if (countsBy.has("step")) out.set("counts_by", StubServer.JSON.createObjectNode().set("min_price", priceCounts(all, countsBy.get("step").asInt())));
        JsonNode nearby = body.path("nearby");
        if (nearby.has("threshold") && paging.box != null && all.size() < nearby.get("threshold").asInt()) {
            out.set("nearby", StubServer.JSON.createObjectNode().set("matches", nearby(paging, all, nearby.path("limit").asInt(DEFAULT_LIMIT))));
        }
        ObjectNode filters = paging.source.deepCopy();
        filters.remove("nearby");
        filters.put("url", searchUrl(queries.get(0)));
        out.set("filters", filters);
        return out;
    }

    /** The listables matching any of the queries, each once, in the order of sortKey. */
    private List<ObjectNode> union(List<Query> queries, String promotion, String sortKey) {
        Map<String, ObjectNode> seen = new LinkedHashMap<>();
        for (Query q : queries) {
            for (ObjectNode o : search(q, true, promotion)) seen.putIfAbsent(o.path("listing_id").asText() + "/" + o.path("building_id").asText(), o);
        }
        List<ObjectNode> all = new ArrayList<>(seen.values());
        if (queries.size() > 1) sort(all, sortKey);
        return all;
    }

    /** Listables that pass the filters outside the map bounds, nearest to the bounds first. */
    private ObjectNode nearby(Query q, List<ObjectNode> inside, int limit) {
        double lat = (q.box[0] + q.box[2]) / 2, lng = (q.box[1] + q.box[3]) / 2;
        List<ObjectNode> near = search(q, false, null).stream()
                .filter(o -> !inside.contains(o))
                .sorted(Comparator.comparingDouble(o -> Math.hypot(o.path("lat").asDouble() - lat, o.path("lng").asDouble() - lng)))
                .limit(limit).collect(Collectors.toList());
        ObjectNode matches = StubServer.JSON.createObjectNode();
        if (!near.isEmpty()) {
            ArrayNode box = matches.putArray("box");
            box.add(near.stream().mapToDouble(o -> o.path("lng").asDouble()).min().getAsDouble());
            box.add(near.stream().mapToDouble(o -> o.path("lat").asDouble()).min().getAsDouble());
            box.add(near.stream().mapToDouble(o -> o.path("lng").asDouble()).max().getAsDouble());
            box.add(near.stream().mapToDouble(o -> o.path("lat").asDouble()).max().getAsDouble());
        }
        matches.set("listables", array(near));
        return matches;
    }

    private static ArrayNode page(List<ObjectNode> all, int offset, int limit) {
        return array(all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + Math.max(0, limit))));
    }

    private static ArrayNode array(List<? extends JsonNode> nodes) {
        ArrayNode array = StubServer.JSON.createArrayNode();
        nodes.forEach(array::add);
        return array;
    }

    private static ObjectNode priceCounts(List<ObjectNode> listables, int step) {
        if (step <= 0) throw new ApiError(400, "step must be positive", "step");
        TreeMap<Integer, Integer> counts = new TreeMap<>();
        listables.forEach(o -> counts.merge(o.path("min_price").asInt() / step * step, 1, Integer::sum));
        ObjectNode out = StubServer.JSON.createObjectNode();
        counts.forEach((bucket, count) -> out.put(String.valueOf(bucket), count));
        return out;
    }

    /** POST t/1/listables: every listable matching the query, unpaged. */
    ArrayNode listables(JsonNode body) {
        Query q = query(body);
        List<ObjectNode> all = search(q, true, null);
        return body.has("limit") ? page(all, q.offset, q.limit) : array(all);
    }

    /** POST t/1/listables/counts (ListablesCountRequest). */
    ObjectNode counts(JsonNode body) {
        List<Query> queries = new ArrayList<>();
        body.path("queries").forEach(n -> queries.add(query(n)));
        ObjectNode out = StubServer.JSON.createObjectNode();
        if (body.path("all").asBoolean()) out.put("all", union(queries, null, null).size());
        if (body.path("per").asBoolean()) {
            ArrayNode per = out.putArray("queries");
            queries.forEach(q -> per.add(search(q, true, null).size()));
        }
        return out;
    }

    /** POST t/1/listables/counts_by (ListableCountsByRequest): a price histogram. */
    ObjectNode countsBy(JsonNode body) {
        List<Query> queries = new ArrayList<>();
        body.path("queries").forEach(n -> queries.add(query(n)));
        int step = body.path("countsBy").path("min_price").path("step").asInt(50);
        return StubServer.JSON.createObjectNode().set("min_price", priceCounts(union(queries, null, null), step));
    }

    /** POST t/1/pins: one pin per listable. */
    ArrayNode pins(JsonNode body) {
        List<ObjectNode> pins = search(query(body), true, null);
        pins.forEach(p -> p.put("count", p.path("floorplan_count").asInt(1)));
        return array(pins);
    }

    /** POST svc/inventory/v1/listables/maplist/{search|featured|spotlight|pins}. */
    ObjectNode inventory(JsonNode body, String kind) {
        JsonNode filters = body.has("filters") ? body.get("filters") : body;
        Query q = inventoryQuery(filters.has("query") ? filters.get("query") : filters);
        List<ObjectNode> all = search(q, true, kind.equals("featured") || kind.equals("spotlight") ? kind : null);
        ObjectNode out = StubServer.JSON.createObjectNode().put("matching", all.size());
        out.set(kind.equals("pins") ? "pins" : "listables", kind.equals("pins") ? array(all) : page(all, q.offset, q.limit));
        return out;
    }

    /** POST t/1/minimal_cities (MinimalCitiesRequest). */
    ArrayNode minimalCities(JsonNode body) {
        Set<Long> ids = longs(body.get("cityIds"));
        double[] box = {body.path("minLat").asDouble(), body.path("minLng").asDouble(), body.path("maxLat").asDouble(), body.path("maxLng").asDouble()};
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode city : cities.values()) {
            if (ids.isEmpty() ? !inside(city.path("lat").asDouble(), city.path("lng").asDouble(), box) : !ids.contains(city.get("city_id").asLong())) continue;
            out.add(minimalCity(city));
        }
        out.sort(Comparator.comparingInt(c -> -c.path("listing_count").asInt()));
        return array(out.subList(0, Math.min(out.size(), body.path("limit").asInt(out.size()))));
    }

    private ObjectNode minimalCity(ObjectNode city) {
        ObjectNode o = StubServer.JSON.createObjectNode();
        copy(o, city, "city_id", "name", "state", "lat", "lng", "box");
        o.put("url", city.path("url").asText());
        o.put("path", city.path("url").asText());
        o.put("list_url", city.path("url").asText() + "/apartments");
        Query all = new Query();
        all.box = latLngBox(city.get("box"));
        o.put("listing_count", search(all, true, null).size());
        return o;
    }

    // ---------------------------------------------------------------- URLs and autocomplete

    /** The city and, if named, the neighbourhood of a path such as "austin-tx/downtown?bedrooms=1" or "apartments/austin-tx". */
    ObjectNode[] area(String url) {
        String path = url.replaceFirst("^[a-z]+://[^/]*", "").replaceFirst("[?#].*$", "").replaceFirst("^/+(apartments/)?", "");
        String[] parts = path.split("/");
        for (ObjectNode city : cities.values()) {
            if (!city.path("url").asText().equals(parts[0])) continue;
            for (JsonNode hood : city.get("hoods")) {
                if (parts.length > 1 && hood.path("url").asText().equals(parts[1])) return new ObjectNode[]{city, (ObjectNode) hood};
            }
            return new ObjectNode[]{city, null};
        }
        return null;
    }

    private static JsonNode box(ObjectNode[] area) {
        return (area[1] != null ? area[1] : area[0]).get("box");
    }

    /** A [minLng, minLat, maxLng, maxLat] box as {minLat, minLng, maxLat, maxLng}. */
    private static double[] latLngBox(JsonNode box) {
        return new double[]{box.get(1).asDouble(), box.get(0).asDouble(), box.get(3).asDouble(), box.get(2).asDouble()};
    }

    private String hoodUrl(JsonNode hood) {
        return cities.get(hood.path("city_id").asLong()).path("url").asText() + "/" + hood.path("url").asText();
    }

    private String listingUrl(ObjectNode l) {
        ObjectNode city = cities.get(l.path("city_id").asLong());
        return "/" + (city == null ? "listing" : city.path("url").asText()) + "/" + slug(address(l)) + "-" + l.get("listing_id").asLong();
    }

    private String buildingUrl(ObjectNode b) {
        return "/" + cities.get(b.path("city_id").asLong()).path("url").asText() + "/" + slug(b.path("name").asText()) + "-" + b.get("building_id").asLong();
    }

    private static String slug(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** The area a query covers: its url, its first neighbourhood, a neighbourhood holding its bounds, or the city nearest its centre. */
    private ObjectNode[] areaOf(Query q) {
        ObjectNode[] area = q.url == null ? null : area(q.url);
        if (area != null) return area;
        for (long id : q.hoodIds) {
            ObjectNode hood = hoods.get(id);
            if (hood != null) return new ObjectNode[]{cities.get(hood.path("city_id").asLong()), hood};
        }
        if (q.box == null) return null;
        double lat = (q.box[0] + q.box[2]) / 2, lng = (q.box[1] + q.box[3]) / 2;
        for (ObjectNode hood : hoods.values()) {
            double[] box = latLngBox(hood.get("box"));
            if (inside(q.box[0], q.box[1], box) && inside(q.box[2], q.box[3], box)) return new ObjectNode[]{cities.get(hood.path("city_id").asLong()), hood};
        }
        ObjectNode nearest = cities.values().stream()
                .min(Comparator.comparingDouble(c -> Math.hypot(c.path("lat").asDouble() - lat, c.path("lng").asDouble() - lng))).get();
        return new ObjectNode[]{nearest, null};
    }

    /** The shareable search path of a query: its area plus the filters that are set. */
    private String searchUrl(Query q) {
        ObjectNode[] area = areaOf(q);
        if (area == null) return null;
        String path = area[1] != null ? hoodUrl(area[1]) : area[0].path("url").asText();
        List<String> params = new ArrayList<>();
        for (String f : List.of("bedrooms", "minPrice", "maxPrice", "minBathrooms", "cats", "dogs", "keywords")) {
            JsonNode v = q.source.path(f);
            if (v.isMissingNode() || v.isNull() || (v.isArray() && v.isEmpty())) continue;
            List<String> values = new ArrayList<>();
            if (v.isArray()) v.forEach(x -> values.add(x.asText()));
            else values.add(v.asText());
            params.add(f + "=" + String.join(",", values));
        }
        return params.isEmpty() ? path : path + "?" + String.join("&", params);
    }

    /** POST t/1/url: parses a search URL (UrlRequest) or builds one from filters (GetUrlRequest). */
    ObjectNode url(JsonNode body) {
        ObjectNode filters;
        ObjectNode[] area;
        if (body.has("filters")) {
            Query q = query(body.get("filters"));
            area = areaOf(q);
            if (area == null) throw new ApiError(400, "filters name no place", "filters");
            filters = body.get("filters").deepCopy();
            filters.put("url", searchUrl(q));
        } else {
            String url = body.path("url").asText("");
            area = area(url);
            if (area == null) throw new ApiError(404, "unknown url: " + url, "url");
            filters = StubServer.JSON.createObjectNode();
            int q = url.indexOf('?');
            StubServer.parseForm(q < 0 ? "" : url.substring(q + 1)).forEach((key, values) -> {
                String v = values.get(0);
                if (key.equals("bedrooms")) {
                    ArrayNode beds = filters.putArray(key);
                    for (String b : v.split(",")) beds.add(Integer.parseInt(b.trim()));
                } else if (v.matches("-?\\d+")) filters.put(key, Integer.parseInt(v));
                else if (v.equals("true") || v.equals("false")) filters.put(key, Boolean.parseBoolean(v));
                else filters.put(key, v);
            });
            filters.put("url", url.replaceFirst("^[a-z]+://[^/]*", "").replaceFirst("^/+", ""));
        }
        double[] box = latLngBox(box(area));
        if (!filters.hasNonNull("minLat")) {
            filters.put("minLat", box[0]).put("minLng", box[1]).put("maxLat", box[2]).put("maxLng", box[3]);
        }
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.put("url", filters.path("url").asText());
        out.set("filters", filters);
        out.set("city", minimalCity(area[0]));
        if (area[1] != null) out.set("neighborhood", neighborhood(area[1]));
        return out;
    }

    /** GET t/1/geo: the neighbourhood and cities at a point ("lat,lng") or of a search url. */
    ObjectNode geo(String latLng, String url) {
        ObjectNode hood = null;
        List<ObjectNode> at = new ArrayList<>();
        if (url != null) {
            ObjectNode[] area = area(url);
            if (area == null) throw new ApiError(404, "unknown url: " + url, "url");
            hood = area[1];
            at.add(area[0]);
        } else {
            String[] point = latLng == null ? new String[0] : latLng.split(",");
            double lat, lng;
            try {
                lat = Double.parseDouble(point[0].trim());
                lng = Double.parseDouble(point[1].trim());
            } catch (RuntimeException e) {
                throw new ApiError(400, "latlng must be lat,lng: " + latLng, "latlng");
            }
            for (ObjectNode h : hoods.values()) {
                if (hood == null && inside(lat, lng, latLngBox(h.get("box")))) hood = h;
            }
            for (ObjectNode city : cities.values()) {
                if (inside(lat, lng, latLngBox(city.get("box")))) at.add(city);
            }
        }
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.set("hood", hood == null ? null : neighborhood(hood));
        out.set("cities", array(at.stream().map(this::minimalCity).toList()));
        return out;
    }

    ObjectNode neighborhood(JsonNode hood) {
        ObjectNode city = cities.get(hood.path("city_id").asLong());
        ObjectNode o = StubServer.JSON.createObjectNode();
        copy(o, (ObjectNode) hood, "neighborhood_id", "name", "box", "city_id");
        o.put("lat", (hood.get("box").get(1).asDouble() + hood.get("box").get(3).asDouble()) / 2);
        o.put("lng", (hood.get("box").get(0).asDouble() + hood.get("box").get(2).asDouble()) / 2);
        o.set("city", city.get("name"));
        o.set("state", city.get("state"));
        o.put("city_state_name", city.path("name").asText() + ", " + city.path("state").asText());
        o.put("country", "US");
        o.put("url", hoodUrl(hood));
        o.put("path", hoodUrl(hood));
        o.put("list_url", hoodUrl(hood) + "/apartments");
        return o;
    }

    /** GET svc/ac/2/complete: places, buildings, addresses and postcodes with a word of the name starting with the text. */
    ObjectNode autoComplete(String text, String lat, String lng, List<String> exclude) {
        if (text == null || text.isBlank()) throw new ApiError(400, "query is required", "query");
        String needle = text.trim().toLowerCase(Locale.ROOT);
        List<ObjectNode> matches = new ArrayList<>();
        for (ObjectNode city : cities.values()) {
            ObjectNode m = match("city", city.get("city_id").asLong(), city.path("name").asText(), city, city.get("box"));
            m.put("url", city.path("url").asText());
            matches.add(m);
        }
        for (ObjectNode hood : hoods.values()) {
            ObjectNode m = match("hood", hood.get("neighborhood_id").asLong(), hood.path("name").asText(), cities.get(hood.path("city_id").asLong()), hood.get("box"));
            m.put("url", hoodUrl(hood));
            matches.add(m);
        }
        for (ObjectNode b : buildings.values()) {
            ObjectNode m = match("building", b.get("building_id").asLong(), b.path("name").asText(), cities.get(b.path("city_id").asLong()), null);
            copy(m, b, "lat", "lng", "zipcode");
            m.put("address", address(b));
            m.put("url", buildingUrl(b));
            m.set("image_id", b.path("image_ids").path(0));
            List<ObjectNode> plans = listings.values().stream().filter(l -> l.path("building_id").asLong() == b.get("building_id").asLong()).toList();
            m.putObject("details").put("floorplan_count", plans.size())
                    .put("min_beds", plans.stream().mapToInt(l -> l.path("bedrooms").asInt()).min().orElse(0))
                    .put("max_beds", plans.stream().mapToInt(l -> l.path("bedrooms").asInt()).max().orElse(0));
            matches.add(m);
        }
        Map<String, List<ObjectNode>> zips = new TreeMap<>();
        for (ObjectNode l : listings.values()) {
            ObjectNode city = cities.get(l.path("city_id").asLong());
            if (l.hasNonNull("building_id") || l.path("listing_status").asInt() != ACTIVE || city == null) continue;
            ObjectNode m = match("address", l.get("listing_id").asLong(), address(l), city, null);
            copy(m, l, "lat", "lng", "zipcode");
            m.put("url", listingUrl(l));
            matches.add(m);
            zips.computeIfAbsent(l.path("zipcode").asText(), z -> new ArrayList<>()).add(l);
        }
        zips.forEach((zip, members) -> {
            ArrayNode box = StubServer.JSON.createArrayNode()
                    .add(members.stream().mapToDouble(l -> l.path("lng").asDouble()).min().getAsDouble() - 0.01)
                    .add(members.stream().mapToDouble(l -> l.path("lat").asDouble()).min().getAsDouble() - 0.01)
                    .add(members.stream().mapToDouble(l -> l.path("lng").asDouble()).max().getAsDouble() + 0.01)
                    .add(members.stream().mapToDouble(l -> l.path("lat").asDouble()).max().getAsDouble() + 0.01);
            matches.add(match("postcode", Long.parseLong(zip), zip, cities.get(members.get(0).path("city_id").asLong()), box).put("zipcode", zip));
        });
        matches.removeIf(m -> exclude.contains(m.path("record_type").asText())
                || !(" " + m.path("name").asText().toLowerCase(Locale.ROOT)).contains(" " + needle));
        if (lat != null && lng != null) {
            double la = Double.parseDouble(lat), lo = Double.parseDouble(lng);
            matches.sort(Comparator.comparingDouble(m -> Math.hypot(m.path("lat").asDouble() - la, m.path("lng").asDouble() - lo)));
        }
        ObjectNode out = StubServer.JSON.createObjectNode().put("status", "OK");
        out.set("matches", array(matches.subList(0, Math.min(10, matches.size()))));
        return out;
    }

    private static ObjectNode match(String type, long id, String name, ObjectNode city, JsonNode box) {
        ObjectNode m = StubServer.JSON.createObjectNode().put("record_type", type).put("record_id", id).put("name", name);
        m.set("city", city.get("name"));
        m.set("state", city.get("state"));
        m.put("country", "US");
        if (box != null) {
            m.set("box", box);
            m.put("lat", (box.get(1).asDouble() + box.get(3).asDouble()) / 2).put("lng", (box.get(0).asDouble() + box.get(2).asDouble()) / 2);
        }
        return m;
    }

    // ---------------------------------------------------------------- detail

    /** A listing users can see: any active one, and any listing from the data set. */
    ObjectNode visibleListing(Long id) {
        ObjectNode l = id == null ? null : listings.get(id);
        if (l == null || l.has("owner_id") && l.path("listing_status").asInt() != ACTIVE) throw new ApiError(404, "no listing " + id, null);
        return l;
    }

    ObjectNode building(Long id) {
        ObjectNode b = id == null ? null : buildings.get(id);
        if (b == null) throw new ApiError(404, "no building " + id, null);
        return b;
    }

    /** GET t/1/pages/listings/{id} (ListingResponse). */
    ObjectNode listingPage(long id) {
        ObjectNode l = visibleListing(id);
        ObjectNode o = listingDetail(l);
        o.set("similar", similar(l, l.path("price").asInt(), l.path("building_id").asLong(id)));
        return o;
    }

    ObjectNode listingDetail(ObjectNode l) {
        ObjectNode building = buildings.get(l.path("building_id").asLong());
        ObjectNode o = StubServer.JSON.createObjectNode();
        copy(o, l, "listing_id", "building_id", "price", "bedrooms", "bathrooms", "half_bathrooms", "square_feet", "title",
                "description", "phone", "date_available", "lease_type", "property_type", "listing_status", "pets", "amenities",
                "building_amenities", "listed_on", "display_address");
        ObjectNode place = StubServer.JSON.createObjectNode();
        location(place, l);
        ObjectNode loc = o.putObject("listing_location");
        copy(loc, place, "city", "state", "zipcode", "lat", "lng", "tz", "neighborhood_id");
        copy(loc, l, "house", "street", "unit");
        loc.put("country", l.path("country").asText("US"));
        loc.set("true_lat", l.get("lat"));
        loc.set("true_lng", l.get("lng"));
        loc.put("formatted_address", (address(l) + ", " + place.path("city").asText() + ", " + place.path("state").asText() + " " + l.path("zipcode").asText()).trim());
        o.put("address", address(l));
        o.set("city_state", place.get("city_state"));
        o.put("created_on", l.path("listed_on").asLong());
        o.put("modified_on", l.path("listed_on").asLong());
        o.put("url", listingUrl(l));
        o.put("is_pad", l.has("owner_id"));
        o.put("is_messageable", true);
        o.put("is_featured", "featured".equals(l.path("promotion").asText()));
        o.put("has_fees", hasRequiredFees(l));
        if (building != null) {
            o.set("building_name", building.get("name"));
            o.set("building_amenities", building.get("amenities"));
            o.set("specials", building.get("specials"));
        }
        ObjectNode hood = hoods.get(l.path("neighborhood_id").asLong());
        if (hood != null) o.set("neighborhood", neighborhood(hood));
        o.set("media", media(l));
        o.set("listing_agents", agentsOf(l));
        if (l.has("units")) o.set("unit_data", unitSummary(List.of(l)));
        return o;
    }

    private ArrayNode media(ObjectNode l) {
        if (l.has("media")) return l.get("media").deepCopy();
        ArrayNode media = StubServer.JSON.createArrayNode();
        for (long id : imageIds(l)) {
            media.addObject().put("media_id", id).put("width", 1280).put("height", 960).put("is_available", true)
                    .put("origin_url", "https://photos.example/" + id + ".jpg");
        }
        return media;
    }

    private ArrayNode agentsOf(ObjectNode l) {
        ArrayNode out = StubServer.JSON.createArrayNode();
        ObjectNode agent = agents.get(l.path("agent_id").asLong());
        if (agent != null) out.add(agent.deepCopy());
        l.path("listing_agents").forEach(out::add);
        return out;
    }

    private ObjectNode unitSummary(List<ObjectNode> plans) {
        List<JsonNode> units = new ArrayList<>();
        plans.forEach(p -> p.path("units").forEach(units::add));
        ObjectNode o = StubServer.JSON.createObjectNode().put("active", units.size());
        if (units.isEmpty()) return o;
        o.put("min_price", units.stream().mapToInt(u -> u.path("price").asInt()).min().getAsInt());
        o.put("max_price", units.stream().mapToInt(u -> u.path("price").asInt()).max().getAsInt());
        o.put("min_square_feet", units.stream().mapToInt(u -> u.path("square_feet").asInt()).min().getAsInt());
        o.put("max_square_feet", units.stream().mapToInt(u -> u.path("square_feet").asInt()).max().getAsInt());
        return o;
    }

    /** Up to four other listables within about 15 km, nearest in price first. */
    private ArrayNode similar(ObjectNode place, int price, long selfKey) {
        Query q = new Query();
        double lat = place.path("lat").asDouble(), lng = place.path("lng").asDouble();
        q.box = new double[]{lat - 0.15, lng - 0.15, lat + 0.15, lng + 0.15};
        List<ObjectNode> all = search(q, true, null);
        all.removeIf(o -> o.path("building_id").asLong(o.path("listing_id").asLong()) == selfKey);
        all.sort(Comparator.comparingInt(o -> Math.abs(o.path("min_price").asInt() - price)));
        return page(all, 0, 4);
    }

    /** GET t/1/pages/buildings/{id} (BuildingResponse). */
    ObjectNode buildingPage(long id) {
        ObjectNode b = building(id);
        List<ObjectNode> plans = floorplans(id);
        ObjectNode o = StubServer.JSON.createObjectNode();
        copy(o, b, "building_id", "name", "description", "phone", "lat", "lng", "house", "street", "zipcode", "neighborhood_id",
                "year_built", "amenities", "specials");
        ObjectNode place = StubServer.JSON.createObjectNode();
        location(place, b);
        copy(o, place, "city", "state", "city_state", "tz", "neighborhood_name");
        o.put("country", "US");
        o.put("address", address(b));
        o.put("formatted_address", address(b) + ", " + place.path("city_state").asText() + " " + b.path("zipcode").asText());
        o.put("url", buildingUrl(b));
        o.put("units", plans.stream().mapToInt(p -> p.path("units").size()).sum());
        o.put("building_status", plans.isEmpty() ? 0 : ACTIVE);
        o.put("is_messageable", true);
        o.put("has_fees", plans.stream().anyMatch(this::hasRequiredFees));
        ObjectNode agent = agents.get(b.path("agent_id").asLong());
        o.set("agents", agent == null ? StubServer.JSON.createArrayNode() : StubServer.JSON.createArrayNode().add(agent.deepCopy()));
        o.set("floorplan_listings", array(plans.stream().map(this::listingDetail).toList()));
        o.set("media", media(b));
        o.set("neighborhood", neighborhood(hoods.get(b.path("neighborhood_id").asLong())));
        o.set("similar", similar(b, plans.stream().mapToInt(p -> p.path("price").asInt()).min().orElse(0), id));
        o.set("unit_data", unitSummary(plans));
        return o;
    }

    private List<ObjectNode> floorplans(long buildingId) {
        return listings.values().stream()
                .filter(l -> l.path("building_id").asLong() == buildingId && l.path("listing_status").asInt() == ACTIVE).toList();
    }

    /** GET t/1/units?listingId= (UnitDataResponse list). */
    ArrayNode units(Long listingId) {
        ObjectNode l = visibleListing(listingId);
        ArrayNode out = StubServer.JSON.createArrayNode();
        for (JsonNode u : l.path("units")) {
            ObjectNode o = out.addObject();
            copy(o, (ObjectNode) u, "unit_id", "name", "square_feet", "floor", "date_available");
            o.set("listing_id", l.get("listing_id"));
            o.set("building_id", l.get("building_id"));
            o.set("min_price", u.get("price"));
            o.set("max_price", u.get("price"));
            o.put("unit_status", 1).put("status_text", "Available " + u.path("date_available").asText());
            o.putArray("media");
            ArrayNode deposits = o.putArray("deposits");
            for (JsonNode fee : l.path("fees")) {
                if (fee.path("type").asInt() != 3) continue;
                JsonNode cost = fee.path("costs").path(0);
                deposits.addObject().put("min", cost.path("min_in_cents").asInt() / 100.0).put("max", cost.path("max_in_cents").asInt() / 100.0)
                        .put("description", cost.path("name").asText()).put("refundable", cost.has("refundable"));
            }
        }
        return out;
    }

    /** GET t/1/pages/urgency-prompt: a property listed in the last seven days is shown as in demand. */
    ObjectNode urgency(Long listingId, Long buildingId) {
        if (listingId == null && buildingId == null) throw new ApiError(400, "listing_id or building_id is required", null);
        List<ObjectNode> plans = listingId != null ? List.of(visibleListing(listingId)) : floorplans(building(buildingId).get("building_id").asLong());
        long newest = plans.stream().mapToLong(l -> l.path("listed_on").asLong()).max().orElse(0);
        return StubServer.JSON.createObjectNode().put("show_prompt", now - newest < 7 * 86400);
    }

    /** GET t/1/fees?listing_id= (ListingFeeResponse) or ?building_id= (BuildingFeeResponse). */
    ObjectNode fees(Long listingId, Long buildingId) {
        ObjectNode o = StubServer.JSON.createObjectNode();
        if (listingId != null) {
            ObjectNode l = visibleListing(listingId);
            ObjectNode b = buildings.get(l.path("building_id").asLong());
            o.put("group_id", l.path("building_id").asLong(listingId));
            o.set("min_price", l.get("price"));
            o.put("listing_name", b == null ? l.path("title").asText() : b.path("name").asText() + " " + l.path("title").asText());
            o.put("address", address(l));
            o.put("phone_number", l.path("phone").asText(null));
            ArrayNode fees = listingFees(l);
            if (b != null) b.path("fees").forEach(fees::add);
            o.set("fees", fees);
            o.set("pricing_disclaimers", disclaimers(o.path("listing_name").asText()));
        } else if (buildingId != null) {
            ObjectNode b = building(buildingId);
            o.set("building_name", b.get("name"));
            o.set("specials", b.get("specials"));
            o.set("fees", b.get("fees"));
            ArrayNode plans = o.putArray("floorplans");
            for (ObjectNode l : floorplans(buildingId)) {
                plans.addObject().put("name", l.path("title").asText()).put("listing_id", l.get("listing_id").asLong()).put("building_id", buildingId)
                        .put("beds", l.path("bedrooms").asInt()).put("bathrooms", l.path("bathrooms").asInt()).put("min_price", l.path("price").asInt())
                        .set("fees", listingFees(l));
            }
            o.set("pricing_disclaimers", disclaimers(b.path("name").asText()));
        } else {
            throw new ApiError(400, "listing_id or building_id is required", null);
        }
        return o;
    }

    /** The rent of a listing as a fee (from its unit prices), then the listing's own fees. */
    private ArrayNode listingFees(ObjectNode l) {
        int min = l.path("price").asInt(), max = min;
        for (JsonNode u : l.path("units")) {
            min = Math.min(min, u.path("price").asInt());
            max = Math.max(max, u.path("price").asInt());
        }
        ArrayNode fees = StubServer.JSON.createArrayNode();
        ObjectNode rent = fees.addObject().put("name", "Rent").put("group_key", "rent").put("requirement", 1).put("type", 4).put("source", "listing");
        rent.putArray("costs").addObject().put("name", "Base rent").put("min_in_cents", min * 100).put("max_in_cents", max * 100)
                .put("cadence", 30).put("cost_type", 1).put("is_fixed", min == max);
        l.path("fees").forEach(fees::add);
        return fees;
    }

    private static ArrayNode disclaimers(String name) {
        ArrayNode out = StubServer.JSON.createArrayNode();
        out.addObject().put("id", "fees").put("name", "fees").put("label", "About these fees")
                .put("long_text", "Fees for " + name + " are set by the property manager and may change. Totals assume the default count of each optional item.")
                .putArray("components").add("detail").add("cost_calculator");
        return out;
    }

    /**
     * GET x/1/columnar_price_data?region=City, ST or ?neighborhood_id=: the monthly median rent by
     * bedroom count (keys "0" to "4", 4 meaning four or more) over the last year, in columnar form
     * ({"#": rows, "median_price": [...], "created_on": [...]}) that the app's ColumnarDecoder
     * expands. Today's medians come from the listings; earlier months step back through the
     * city's rent_trend (percent change per month, oldest first).
     */
    ObjectNode priceData(String region, Long hoodId) {
        ObjectNode city;
        double[] box;
        if (hoodId != null) {
            ObjectNode hood = hoods.get(hoodId);
            if (hood == null) throw new ApiError(404, "no neighborhood " + hoodId, null);
            city = cities.get(hood.path("city_id").asLong());
            box = latLngBox(hood.get("box"));
        } else {
            city = cities.values().stream().filter(c -> (c.path("name").asText() + ", " + c.path("state").asText()).equalsIgnoreCase(region)
                    || c.path("url").asText().equals(region)).findFirst().orElseThrow(() -> new ApiError(404, "no region " + region, null));
            box = latLngBox(city.get("box"));
        }
        ObjectNode out = StubServer.JSON.createObjectNode();
        for (int beds = 0; beds <= 4; beds++) {
            final int b = beds;
            List<Integer> prices = listings.values().stream()
                    .filter(l -> l.path("listing_status").asInt() == ACTIVE && inside(l.path("lat").asDouble(), l.path("lng").asDouble(), box)
                            && (b == 4 ? l.path("bedrooms").asInt() >= 4 : l.path("bedrooms").asInt() == b))
                    .map(l -> l.path("price").asInt()).sorted().toList();
            if (prices.isEmpty()) continue;
            double median = prices.size() % 2 == 1 ? prices.get(prices.size() / 2) : (prices.get(prices.size() / 2 - 1) + prices.get(prices.size() / 2)) / 2.0;
            JsonNode trend = city.path("rent_trend");
            ArrayNode medians = StubServer.JSON.createArrayNode(), dates = StubServer.JSON.createArrayNode();
            LocalDate month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
            List<long[]> points = new ArrayList<>();
            for (int m = 0; m <= trend.size(); m++) {
                points.add(0, new long[]{Math.round(median), month.minusMonths(m).atStartOfDay().toEpochSecond(ZoneOffset.UTC)});
                if (m < trend.size()) median /= 1 + trend.get(trend.size() - 1 - m).asDouble() / 100;
            }
            points.forEach(p -> {
                medians.add(p[0]);
                dates.add(p[1]);
            });
            ObjectNode column = out.putObject(String.valueOf(beds)).put("#", points.size());
            column.set("median_price", medians);
            column.set("created_on", dates);
        }
        return out;
    }

    /** POST x/1/flag (FlagRequest); a rejected field comes back in the body (FlagResponse). */
    synchronized ObjectNode flag(JsonNode body) {
        Long listingId = body.hasNonNull("listing_id") ? body.get("listing_id").asLong() : null;
        Long buildingId = body.hasNonNull("building_id") ? body.get("building_id").asLong() : null;
        if (listingId != null) visibleListing(listingId);
        else building(buildingId);
        ObjectNode out = StubServer.JSON.createObjectNode();
        // the app's form asks for a reason and an explanation; the e-mail is optional and no name is sent
        for (String f : List.of("category", "reason", "email")) {
            String v = body.path(f).asText("");
            if (f.equals("email") ? !v.isBlank() && !Accounts.isEmail(v) : v.isBlank()) return out.put("status", 451).put("field", f);
        }
        flags.add(body);
        return out.put("flag_id", flags.size()).put("status", 200);
    }

    synchronized List<JsonNode> flags() {
        return List.copyOf(flags);
    }

    // ---------------------------------------------------------------- helpers

    static void copy(ObjectNode to, ObjectNode from, String... fields) {
        for (String f : fields) {
            if (from.has(f)) to.set(f, from.get(f));
        }
    }

    private static Integer optInt(JsonNode n, String f) {
        return n.hasNonNull(f) ? n.get(f).asInt() : null;
    }

    static Set<Integer> ints(JsonNode array) {
        Set<Integer> out = new LinkedHashSet<>();
        if (array != null) array.forEach(v -> out.add(v.asInt()));
        return out;
    }

    static Set<Long> longs(JsonNode array) {
        Set<Long> out = new LinkedHashSet<>();
        if (array != null) array.forEach(v -> out.add(v.asLong()));
        return out;
    }
}
