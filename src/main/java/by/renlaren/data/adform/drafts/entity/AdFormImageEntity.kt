/*
 * Holds one image of a draft. It can also be built from AdFormImageParams and a draft uuid, with
 * missing links fetched from DraftRepository.
 */
package by.renlaren.data.adform.drafts.entity

import adform.AdFormImageParams

import drafts.DraftRepository

/**
 * The secondary constructor keeps url unless it is null or empty, and thumbUrl unless it is empty.
 * Otherwise the repository supplies them, and orEmpty() turns a null file URL into an empty
 * string.
 */
data class AdFormImageEntity(
  val uuid: String,
  val originalFileName: String,
  val fileName: String,
  val primary: Int?,
  val draftUuid: String,
  val fromMinio: Boolean,
  val url: String,
  val thumbUrl: String,
  val type: Int,
) {

  /** Создаёт сущность из параметров; недостающие ссылки берутся из репозитория */
  constructor(draftUuid: String, params: AdFormImageParams, filesRepository: DraftRepository) : this(
    uuid = params.uuid,
    originalFileName = params.originalFileName,
    fileName = params.fileName,
    primary = params.primary,
    draftUuid = draftUuid,
    fromMinio = params.fromMinio,
    url = params.url.takeIf { it.isNullOrEmpty().not() } ?: filesRepository.getFileUrl(0, params.uuid).orEmpty(),
    thumbUrl = params.thumbUrl.takeIf(String::isNotEmpty) ?: filesRepository.getThumbUrl(params.uuid, 3),
    type = params.type,
  )
}
