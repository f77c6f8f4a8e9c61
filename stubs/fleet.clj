;; Stand-in for the Fleet template library, which no reachable registry serves.
;; It holds only fleet, the function quabevik.views.util calls.
(ns fleet
  (:require [clojure.string :as string]))

(defn escape-xml [s]
  (string/escape s {\< "&lt;" \> "&gt;" \& "&amp;" \" "&quot;" \' "&#39;"}))

(defn fleet
  "A fn of args that fills the template: text outside the spaceships <( ... )> is copied, each
  spaceship is the Clojure form ( ... ) evaluated with args bound, nil prints nothing, and with
  {:escaping :xml} values are XML-escaped."
  [args template options]
  (let [escape (if (= :xml (:escaping options)) `escape-xml `identity)
        texts  (string/split template #"(?s)<\(.*?\)>" -1)
        forms  (map #(read-string (str "(" (second %) ")")) (re-seq #"(?s)<\((.*?)\)>" template))
        values (map (fn [form] `(let [v# ~form] (if (nil? v#) "" (~escape (str v#))))) forms)]
    (eval `(fn ~args (str ~@(interleave texts (concat values [""])))))))
