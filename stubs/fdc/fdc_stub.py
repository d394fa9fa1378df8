#!/usr/bin/env python3
"""Stand-in for the USDA FoodData Central (FDC) API, for development and tests only.

It answers the three calls the program makes, on localhost, from the small data file foods.json
(a hand-made excerpt of real FDC foods, one or more of each data type), in the shapes FDC uses:
  POST /v1/foods/search   body FoodSearchCriteria -> totalHits, currentPage, totalPages, foods[]
  GET  /v1/food/{fdcId}   ?format=full|abridged   -> one food (404 when the id is unknown)
  GET  /v1/foods          ?fdcIds=1,2             -> list of the known foods among the ids
  POST /v1/foods          body {"fdcIds": [...]}  -> same
Paths may also start with /fdc (as under https://api.nal.usda.gov/fdc). Every call needs an
api_key (query parameter or X-Api-Key header) among the accepted keys; otherwise 403 with FDC's
error object. Replies carry the X-RateLimit-Limit / X-RateLimit-Remaining headers.
Python 3 standard library only: python3 fdc_stub.py [--port 8089] [--key KEY ...] [--data FILE]
"""
import argparse
import datetime
import json
import math
import os
import re
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

RATE_LIMIT = 1000
DATA_TYPES = ("Branded", "Foundation", "SR Legacy", "Survey (FNDDS)")
ID_FIELD = {"Branded": "gtinUpc", "Foundation": "ndbNumber", "SR Legacy": "ndbNumber", "Survey (FNDDS)": "foodCode"}


def load(path):
    with open(path, encoding="utf-8") as f:
        data = json.load(f)
    return data["nutrients"], {food["fdcId"]: food for food in data["foods"]}


class Fdc:
    def __init__(self, data_path, keys):
        self.nutrients, self.foods = load(data_path)
        self.keys = set(keys)
        self.remaining = {}
        self.lock = threading.Lock()

    def nutrient_list(self, food, numbers=None):
        for number, amount in food["nutrients"].items():
            if not numbers or number in numbers:
                yield self.nutrients[number], number, amount

    def full(self, food, numbers=None):
        """A food in FDC's full format: FoodNutrient entries with a nested nutrient."""
        out = {k: v for k, v in food.items() if k != "nutrients"}
        out["foodNutrients"] = [
            {"type": "FoodNutrient", "id": food["fdcId"] * 100 + i, "amount": amount,
             "nutrient": {"id": n["id"], "number": number, "name": n["name"], "rank": n["rank"], "unitName": n["unitName"]},
             "foodNutrientDerivation": {"code": food.get("derivationCode", "A"), "description": "Analytical or derived from analytical"}}
            for i, (n, number, amount) in enumerate(self.nutrient_list(food, numbers))]
        return out

    def abridged(self, food, numbers=None):
        out = {k: food[k] for k in ("fdcId", "dataType", "description", "publicationDate") if k in food}
        idf = ID_FIELD[food["dataType"]]
        if idf in food:
            out[idf] = food[idf]
        out["foodNutrients"] = [{"number": number, "name": n["name"], "amount": amount, "unitName": n["unitName"],
                                 "derivationCode": food.get("derivationCode", "A")}
                                for n, number, amount in self.nutrient_list(food, numbers)]
        return out

    def search_food(self, food, score):
        """A food as a search result lists it: flat fields and flattened nutrients."""
        out = {"fdcId": food["fdcId"], "description": food["description"], "dataType": food["dataType"],
               "publishedDate": food["publicationDate"], "allHighlightFields": "", "score": score}
        for k in ("ndbNumber", "foodCode", "gtinUpc", "brandOwner", "ingredients", "scientificName", "additionalDescriptions"):
            if k in food:
                out[k] = food[k]
        cat = food.get("foodCategory") or food.get("wweiaFoodCategory") or {}
        out["foodCategory"] = food.get("brandedFoodCategory") or cat.get("description") or cat.get("wweiaFoodCategoryDescription", "")
        out["foodNutrients"] = [
            {"nutrientId": n["id"], "nutrientName": n["name"], "nutrientNumber": number, "unitName": n["unitName"],
             "derivationCode": food.get("derivationCode", "A"), "value": amount, "rank": n["rank"],
             "indentLevel": 1, "foodNutrientId": food["fdcId"] * 100 + i}
            for i, (n, number, amount) in enumerate(self.nutrient_list(food))]
        return out

    def search(self, criteria):
        query = str(criteria.get("query") or criteria.get("generalSearchInput") or "").lower()
        words = re.findall(r"[a-z0-9%]+", query)
        all_words = str(criteria.get("requireAllWords", False)).lower() == "true"
        data_types = criteria.get("dataType") or list(DATA_TYPES)
        brand_owner = str(criteria.get("brandOwner") or "").lower()
        page_size = max(1, min(int(criteria.get("pageSize") or 50), 200))
        page_number = max(1, int(criteria.get("pageNumber") or 1))
        hits = []
        for food in self.foods.values():
            if food["dataType"] not in data_types:
                continue
            if brand_owner and brand_owner not in food.get("brandOwner", "").lower():
                continue
            text = " ".join(str(food.get(k, "")) for k in ("description", "brandOwner", "ingredients", "additionalDescriptions")).lower()
            found = [w for w in words if w in text]
            if words and (not found or (all_words and len(found) < len(words))):
                continue
            hits.append((food, round(10.0 * len(found) / max(1, len(words)), 4)))
        sort_by = criteria.get("sortBy") or ""
        key = {"fdcId": lambda h: h[0]["fdcId"], "publishedDate": lambda h: h[0]["publicationDate"],
               "dataType.keyword": lambda h: h[0]["dataType"],
               "lowercaseDescription.keyword": lambda h: h[0]["description"].lower()}.get(sort_by, lambda h: -h[1])
        hits.sort(key=key, reverse=(sort_by in ("fdcId", "publishedDate", "dataType.keyword", "lowercaseDescription.keyword")
                                    and str(criteria.get("sortOrder", "asc")).lower() == "desc"))
        total_pages = math.ceil(len(hits) / page_size)
        page = hits[(page_number - 1) * page_size: page_number * page_size]
        echo = {"query": query, "generalSearchInput": query, "dataType": data_types, "pageNumber": page_number,
                "numberOfResultsPerPage": 50, "pageSize": page_size, "requireAllWords": all_words}
        for k in ("sortBy", "sortOrder", "brandOwner"):
            if criteria.get(k):
                echo[k] = criteria[k]
        return {"totalHits": len(hits), "currentPage": page_number, "totalPages": total_pages,
                "pageList": list(range(1, total_pages + 1))[:10], "foodSearchCriteria": echo,
                "foods": [self.search_food(f, s) for f, s in page]}


class Handler(BaseHTTPRequestHandler):
    fdc = None

    def log_message(self, fmt, *args):
        pass

    def reply(self, status, body, key=None):
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        if key is not None:
            self.send_header("X-RateLimit-Limit", str(RATE_LIMIT))
            self.send_header("X-RateLimit-Remaining", str(self.fdc.remaining[key]))
        self.end_headers()
        self.wfile.write(data)

    def spring_error(self, status, error, message, key):
        self.reply(status, {"timestamp": datetime.datetime.now(datetime.timezone.utc).isoformat(), "status": status,
                            "error": error, "message": message, "path": urlparse(self.path).path}, key)

    def key(self, query):
        key = (query.get("api_key") or [self.headers.get("X-Api-Key")])[0]
        if not key:
            self.reply(403, {"error": {"code": "API_KEY_MISSING", "message": "No api_key was supplied. Get one at https://api.nal.usda.gov:443"}})
        elif key not in self.fdc.keys:
            self.reply(403, {"error": {"code": "API_KEY_INVALID", "message": "An invalid api_key was supplied. Get one at https://api.nal.usda.gov:443"}})
        else:
            with self.fdc.lock:
                self.fdc.remaining[key] = self.fdc.remaining.get(key, RATE_LIMIT) - 1
                if self.fdc.remaining[key] >= 0:
                    return key
            self.reply(429, {"error": {"code": "OVER_RATE_LIMIT", "message": "You have exceeded your rate limit. Try again later."}})
        return None

    def handle_call(self, method):
        url = urlparse(self.path)
        path = re.sub(r"^/fdc", "", url.path).rstrip("/")
        query = parse_qs(url.query)
        route = ("search" if path == "/v1/foods/search" else "foods" if path == "/v1/foods"
                 else "food" if re.fullmatch(r"/v1/food/[^/]+", path) else None)
        if route is None or (route == "search" and method != "POST") or (route == "food" and method != "GET"):
            self.reply(404 if route is None else 405, {"error": {"code": "NOT_FOUND", "message": "No matching API found for this request"}})
            return
        key = self.key(query)
        if key is None:
            return
        body = {}
        if method == "POST":
            try:
                body = json.loads(self.rfile.read(int(self.headers.get("Content-Length") or 0)) or b"{}")
            except ValueError:
                self.spring_error(400, "Bad Request", "JSON parse error", key)
                return
        fmt = (query.get("format") or [body.get("format", "full")])[0]
        numbers = set(body.get("nutrients") or ",".join(query.get("nutrients", [])).split(",")) - {""}
        render = self.fdc.abridged if fmt == "abridged" else self.fdc.full
        if route == "search":
            self.reply(200, self.fdc.search(body), key)
        elif route == "food":
            fdc_id = path.rsplit("/", 1)[1]
            food = self.fdc.foods.get(int(fdc_id)) if fdc_id.isdigit() else None
            if food is None:
                self.spring_error(404, "Not Found", "No food found for fdcId " + fdc_id, key)
            else:
                self.reply(200, render(food, {str(n) for n in numbers}), key)
        else:
            ids = body.get("fdcIds") or ",".join(query.get("fdcIds", [])).split(",")
            try:
                ids = [int(i) for i in ids if str(i).strip()]
            except ValueError:
                self.spring_error(400, "Bad Request", "fdcIds must be numbers", key)
                return
            if not ids:
                self.spring_error(400, "Bad Request", "fdcIds is required", key)
                return
            self.reply(200, [render(self.fdc.foods[i], {str(n) for n in numbers}) for i in ids if i in self.fdc.foods], key)

    def do_GET(self):
        self.handle_call("GET")

    def do_POST(self):
        self.handle_call("POST")


def main():
    parser = argparse.ArgumentParser(description="FoodData Central stand-in on localhost")
    parser.add_argument("--port", type=int, default=8089)
    parser.add_argument("--key", action="append", help="an accepted api_key (repeatable; default DEMO_KEY)")
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "foods.json"))
    args = parser.parse_args()
    Handler.fdc = Fdc(args.data, args.key or ["DEMO_KEY"])
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("FDC stand-in listening on http://127.0.0.1:%d/fdc" % args.port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    server.server_close()


if __name__ == "__main__":
    main()
