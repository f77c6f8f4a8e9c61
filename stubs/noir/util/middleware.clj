;; Stand-in for lib-noir's noir.util.middleware, which no reachable registry serves.
;; It holds only the two functions that quabevik.handler calls.
(ns noir.util.middleware
  (:require [compojure.core :refer [routes]]
            [ring.middleware.resource :refer [wrap-resource]]
            [ring.middleware.content-type :refer [wrap-content-type]]))

(defn app-handler
  "The routes of the vector joined into one handler."
  [app-routes & opts]
  (apply routes app-routes))

(defn war-handler
  "The handler, serving public/ from the classpath, with a content type on each response."
  [handler]
  (-> handler
      (wrap-resource "public")
      (wrap-content-type)))
